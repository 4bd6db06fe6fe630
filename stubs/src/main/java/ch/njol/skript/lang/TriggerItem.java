// Stand-in for Skript: one line of a trigger.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

import ch.njol.skript.Skript;

public abstract class TriggerItem {
	private TriggerItem next;

	protected abstract TriggerItem walk(Event e);

	public static boolean walk(TriggerItem start, Event e) {
		TriggerItem i = start;
		while (i != null)
			i = i.walk(e);
		return true;
	}

	public TriggerItem getNext() {
		return next;
	}

	public TriggerItem setNext(TriggerItem next) {
		this.next = next;
		return this;
	}

	protected final void debug(Event e, boolean run) {
		if (Skript.debug())
			Skript.info(getIndentation() + toString(e, true));
	}

	public String getIndentation() {
		// Always empty here; Skript indents by how deeply the item is nested.
		return "";
	}

	public abstract String toString(Event e, boolean debug);
}
