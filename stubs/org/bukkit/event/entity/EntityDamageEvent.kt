// Bukkit stand-in
package org.bukkit.event.entity

import org.bukkit.entity.Player
import org.bukkit.event.Event

class EntityDamageEvent(player: Player, val cause: DamageCause) : Event(player) {
	/**
	 * Only two causes exist here, so valueOf rejects names Bukkit accepts.
	 */
	enum class DamageCause { FALL, FIRE }
	val entity get() = player
}
