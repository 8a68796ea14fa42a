// Bukkit stand-in; its server is the start
package org.bukkit

import org.bukkit.command.*
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.event.entity.*
import org.bukkit.event.player.*
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.util.Vector
import java.util.Properties

enum class Effect { MOBSPAWNER_FLAMES }
enum class GameMode { SURVIVAL, CREATIVE }
enum class Sound { LEVEL_UP, GHAST_FIREBALL }
class Location { val direction get() = Vector(0.0, 0.0, 1.0) }

object Server : CommandSender {
	lateinit var listener: Listener
	fun getPluginManager() = this
	/**
	 * Only the most recent listener is kept here, unlike Bukkit, which keeps every registered
	 * listener.
	 */
	fun registerEvents(listener: Listener, plugin: JavaPlugin) { this.listener = listener }
	fun call(event: Event) {
		// Handlers run even on cancelled events, since ignoreCancelled is never read here, unlike
		// Bukkit, which skips such handlers.
		for (m in listener.javaClass.methods) if (m.isAnnotationPresent(EventHandler::class.java) && m.parameterTypes[0] == event.javaClass) m.invoke(listener, event)
		println(event.javaClass.simpleName + if (event.isCancelled) " cancelled" else "")
	}
	@JvmStatic fun main(args: Array<String>) {
		val yml = Properties().apply { load(Server.javaClass.getResourceAsStream("/plugin.yml")) }
		val plugin = (Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance() as JavaPlugin).apply { name = yml.getProperty("name"); reloadConfig(); onEnable() }
		val p = Player()
		for (line in generateSequence(::readLine)) {
			val w = line.split(" ")
			when (w[0]) {
				"join" -> call(PlayerJoinEvent(p))
				"move" -> call(PlayerMoveEvent(p))
				"land" -> { p.isOnGround = true; call(PlayerMoveEvent(p)) }
				"jump" -> if (p.allowFlight) call(PlayerToggleFlightEvent(p))
				"creative" -> p.gameMode = GameMode.CREATIVE
				"damage" -> call(EntityDamageEvent(p, EntityDamageEvent.DamageCause.valueOf(w[1])))
				else -> if (!plugin.onCommand(this, Command(w[0]), w[0], w.drop(1).toTypedArray())) sendMessage(yml.getProperty("usage"))
			}
		}
		plugin.onDisable()
	}
}
