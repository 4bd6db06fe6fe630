/*
 * A Skript effect that sets the experience-level cost of an enchantment: init refuses to parse
 * unless the current script event is an enchant-item event, and execute then casts the event and
 * applies the resolved integer.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.ScriptLoader;
import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.log.ErrorQuality;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;
import org.bukkit.event.enchantment.EnchantItemEvent;

public class Nanikorenanikore extends Effect{
	private Expression<Integer> integer;

	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
			// This check at parse time is what makes the cast in execute hold; a failed check
			// reports a semantic error and returns false, so the line is rejected.
			if (!ScriptLoader.isCurrentEvent(EnchantItemEvent.class)) {
		Skript.error("Hahahaha", ErrorQuality.SEMANTIC_ERROR);
		return false;
	}
		integer = (Expression<Integer>) expr[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean b) {
		return "hahahaha";
	}

	@Override
	protected void execute(Event e) {
		Integer cost = integer.getSingle(e);
		// With no integer value, the cost is left unchanged.
		if (cost == null)
			return;
		EnchantItemEvent event = (EnchantItemEvent) e;
		event.setExpLevelCost(cost);
	}
	
}
