// Stand-in for Skript: the event of the trigger being parsed.
package ch.njol.skript;

import org.bukkit.event.Event;

public class ScriptLoader {
	static Class<? extends Event> currentEvent;

	public static boolean isCurrentEvent(Class<? extends Event> event) {
		return currentEvent != null && currentEvent.isAssignableFrom(event);
	}
}
