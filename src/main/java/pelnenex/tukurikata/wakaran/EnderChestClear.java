/*
 * A Skript effect that empties one player's ender chest: init stores the first parsed expression
 * as the player, and execute resolves it for the current event and clears that inventory.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EnderChestClear extends Effect{
	private Expression<Player> player;
	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
		player = (Expression<Player>) expr[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean b) {
		return "hahahaha";
	}

	@Override
	protected void execute(Event e) {
		Player p = player.getSingle(e);
		// An expression that yields no player for this event makes the effect do nothing.
		if (p == null)
			return;
		p.getEnderChest().clear();
	}
	
}
