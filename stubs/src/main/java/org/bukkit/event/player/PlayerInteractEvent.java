// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Carries no player, action, item or block in this stub, unlike Bukkit, whose event is built from
 * them.
 */
public class PlayerInteractEvent extends Event {
	private static final HandlerList handlers = new HandlerList();

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}
}
