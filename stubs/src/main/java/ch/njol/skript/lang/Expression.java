// Stand-in for Skript.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public interface Expression<T> extends SyntaxElement {
	T getSingle(Event e);

	String toString(Event e, boolean debug);
}
