// Stand-in for Skript: a value written in a script.
package ch.njol.skript.lang.util;

import org.bukkit.event.Event;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

public class SimpleLiteral<T> extends SimpleExpression<T> {
	private final T data;

	/**
	 * Takes only the value, unlike Skript's, which also takes a default flag.
	 */
	public SimpleLiteral(T data) {
		this.data = data;
	}

	@Override
	protected T[] get(Event e) {
		return (T[]) new Object[] {data};
	}

	@Override
	public Class<? extends T> getReturnType() {
		return (Class<? extends T>) data.getClass();
	}

	@Override
	public boolean isSingle() {
		return true;
	}

	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		return true;
	}

	@Override
	public String toString(Event e, boolean debug) {
		return String.valueOf(data);
	}
}
