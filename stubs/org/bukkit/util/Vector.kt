// Bukkit stand-in
package org.bukkit.util

class Vector(val x: Double, val y: Double, val z: Double) {
	/**
	 * multiply and setY return new vectors here, whereas Bukkit's change this vector and return
	 * it.
	 */
	fun multiply(m: Double) = Vector(x * m, y * m, z * m)
	fun setY(y: Double) = Vector(x, y, z)
	override fun toString() = "$x,$y,$z"
}
