// Bukkit stand-in
package org.bukkit.command

class Command(val name: String)
/**
 * sendMessage prints to standard output here, whereas Bukkit leaves delivery to each sender.
 */
interface CommandSender { fun sendMessage(message: String) = println(message) }
