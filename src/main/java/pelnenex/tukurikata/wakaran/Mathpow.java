/*
 * A Skript number expression that raises one double to the power of another: init binds the two
 * parsed arguments by position, and get reads each as a single value and returns Math.pow of them.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class Mathpow extends SimpleExpression<Double>{
	private Expression<Double> base; 
	private Expression<Double> exponent;
	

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
		base = (Expression<Double>) exprs[0];
		exponent = (Expression<Double>) exprs[1];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "hahahaha";
	}

	@Nullable
	@Override
	protected Double[] get(Event e) {
		Double p = base.getSingle(e);
		Double p2 = exponent.getSingle(e);
		// If either argument gives no value, the expression yields nothing rather than a number.
		if (p == null || p2 == null)
			return null;
		// Math.pow rules apply: "Math Pow 2 10" gives 1024.0, a negative base with a fractional
		// exponent gives NaN, and a result too large for a double becomes Infinity.
		return new Double[] {Math.pow(p,p2)};
	}
	
}
