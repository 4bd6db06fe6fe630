// Stand-in for Skript.
package ch.njol.skript.lang.util;

import org.bukkit.event.Event;

import ch.njol.skript.lang.Expression;

public abstract class SimpleExpression<T> implements Expression<T> {
	protected abstract T[] get(Event e);

	public abstract Class<? extends T> getReturnType();

	public abstract boolean isSingle();

	@Override
	public T getSingle(Event e) {
		T[] all = get(e);
		// Returns the first of several values, whereas Skript throws when there is more than one.
		return all == null || all.length == 0 ? null : all[0];
	}

	@Override
	public String toString() {
		return toString(null, false);
	}
}
