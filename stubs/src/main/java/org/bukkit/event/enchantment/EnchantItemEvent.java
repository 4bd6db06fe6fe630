// Stand-in for Bukkit.
package org.bukkit.event.enchantment;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class EnchantItemEvent extends Event {
	private static final HandlerList handlers = new HandlerList();
	/**
	 * Stays at zero until set, because this stub has no constructor; in Bukkit the cost is passed
	 * when the event is built.
	 */
	private int cost;

	public int getExpLevelCost() {
		return cost;
	}

	public void setExpLevelCost(int level) {
		cost = level;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}
}
