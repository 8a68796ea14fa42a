// Bukkit stand-in: a command and who sends it
package org.bukkit.command

class Command(val name: String)
interface CommandSender { fun sendMessage(message: String) }
