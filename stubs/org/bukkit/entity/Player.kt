// Bukkit stand-in
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.command.CommandSender
import org.bukkit.util.Vector

class Player : CommandSender {
	var gameMode = GameMode.SURVIVAL
	var isOnGround = true
	var allowFlight = false
	val location = Location()
	/**
	 * The player stands in as its own world here; Bukkit returns a separate World.
	 */
	val world get() = this
	fun setVelocity(velocity: Vector) { isOnGround = false; println("velocity $velocity") }
	fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float) = println("sound $sound")
	fun playEffect(location: Location, effect: Effect, data: Int) = println("effect $effect")
}
