// Stand-in for Skript.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Effect extends TriggerItem implements SyntaxElement {
	protected abstract void execute(Event e);

	@Override
	protected TriggerItem walk(Event e) {
		execute(e);
		return getNext();
	}
}
