/*
 * Single Skript number expression that returns the absolute value of its one argument. init keeps
 * the first argument in the protected field number, which Mathceil also reads, and get evaluates
 * it for each event.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class MathAbs extends SimpleExpression<Double>{
	protected Expression<Double> number;

	@Override
	public Class<? extends Double> getReturnType() {
		return Double.class;
	}

	@Override
	public boolean isSingle() {
		return true;
	}

	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
		number = (Expression<Double>) exprs[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "hahahaha";
	}

	@Nullable
	@Override
	protected Double[] get(Event e) {
		Double p = number.getSingle(e);
		// With no argument value the result is no value rather than zero; otherwise, for example,
		// -2.5 gives 2.5.
		if (p == null)
			return null;
		return new Double[] {Math.abs(p)};
	}
	
}
