/*
 * Rounds the argument up, for example 1.2 to 2.0 and -1.2 to -1.0. It keeps MathAbs's setup and
 * its handling of a missing value.
 */
package pelnenex.tukurikata.wakaran;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class Mathceil extends MathAbs{

	@Nullable
	@Override
	protected Double[] get(Event e) {
		Double p = number.getSingle(e);
		if (p == null)
			return null;
		return new Double[] {Math.ceil(p)};
	}
	
}
