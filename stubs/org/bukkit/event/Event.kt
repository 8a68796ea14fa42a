// Bukkit stand-in
package org.bukkit.event

import org.bukkit.entity.Player

annotation class EventHandler(val ignoreCancelled: Boolean = false)
interface Listener
/**
 * Every event here has a cancel flag; Bukkit gives one only to Cancellable events.
 */
open class Event(val player: Player) { var isCancelled = false }
