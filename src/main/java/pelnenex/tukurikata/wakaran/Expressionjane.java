/*
 * Single-valued Skript integer expression that returns the number of processors the Java runtime
 * reports. It takes no arguments and init always succeeds. Sugoi and Suggoi keep this return type
 * and setup and override only get.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class Expressionjane extends SimpleExpression<Integer>{

	@Override
	public Class<? extends Integer> getReturnType() {
		return Integer.class;
	}

	@Override
	public boolean isSingle() {
		return true;
	}

	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "hahahaha";
	}

	@Nullable
	@Override
	protected Integer[] get(Event e) {
		// Asked again on every evaluation rather than cached.
		return new Integer[] {Runtime.getRuntime().availableProcessors()};
	}
	
}
