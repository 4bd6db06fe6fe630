// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerMoveEvent extends Event {
	private static final HandlerList handlers = new HandlerList();
	private Location from, to;

	/**
	 * Drops the player, which Bukkit keeps for getPlayer.
	 */
	public PlayerMoveEvent(Player player, Location from, Location to) {
		this.from = from;
		this.to = to;
	}

	public Location getFrom() {
		return from;
	}

	public Location getTo() {
		return to;
	}

	public void setTo(Location to) {
		this.to = to;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}
}
