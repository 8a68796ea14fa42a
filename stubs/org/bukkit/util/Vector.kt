// Bukkit stand-in: a vector
package org.bukkit.util

class Vector(private var x: Double, private var y: Double, private var z: Double) {
	fun multiply(m: Double) = apply { x *= m; y *= m; z *= m }
	fun setY(y: Double) = apply { this.y = y }
	override fun toString() = "$x,$y,$z"
}
