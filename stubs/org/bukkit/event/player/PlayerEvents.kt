// Bukkit stand-in
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.Event

class PlayerJoinEvent(player: Player) : Event(player)
/**
 * Move events here carry no from and to locations, unlike Bukkit's.
 */
class PlayerMoveEvent(player: Player) : Event(player)
class PlayerToggleFlightEvent(player: Player) : Event(player)
