// Bukkit stand-in
package org.bukkit.plugin.java

import org.bukkit.Server
import org.bukkit.command.*
import java.io.File
import java.util.Properties
import java.util.logging.Logger

open class JavaPlugin {
	var name = ""
	val server = Server
	val logger get() = Logger.getLogger(name)
	val config = Config()
	private val file get() = File("plugins/$name/config.yml")
	fun reloadConfig() { if (file.exists()) file.reader().use(config::load) }
	fun saveConfig() { file.parentFile.mkdirs(); file.writeText(config.entries.joinToString("") { "${it.key}: ${it.value}\n" }) }
	open fun onEnable() {}
	open fun onDisable() {}
	open fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>) = false
}

/**
 * Config reads and writes flat key: value lines through Properties, not nested YAML as Bukkit's
 * configuration does.
 */
class Config : Properties() {
	fun getBoolean(key: String) = getProperty(key) == "true"
	fun getInt(key: String) = getProperty(key)?.toDouble()?.toInt() ?: 0
	fun set(key: String, value: Any) = put(key, "$value")
}
