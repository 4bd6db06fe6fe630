/*
 * Bukkit event that carries no data. getHandlers and the static getHandlerList return one shared
 * HandlerList, as Bukkit requires of every event class.
 */
package pelnenex.tukurikata.wakaran;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * A custom event that other plugins call.
 */
public class Oppai extends Event{
	private static final HandlerList handlers = new HandlerList();

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}
	
}
