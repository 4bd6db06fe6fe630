/*
 * A Skript effect that turns a player's collision with other entities on or off through the Spigot
 * player API, taking the player and the boolean by position from the parsed pattern.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class Zako extends Effect{
	private Expression<Player> player;
	private Expression<Boolean> bool;

	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
		player = (Expression<Player>) expr[0];
		bool = (Expression<Boolean>) expr[1];
		return true;

	}

	@Override
	public String toString(@Nullable Event e, boolean b) {
		return "hahahaha";
	}

	@Override
	protected void execute(Event e) {
		Player p = player.getSingle(e);
		Boolean collides = bool.getSingle(e);
		// Both values must resolve; if either one is missing, the player's collision setting is
		// left as it was.
		if (p == null || collides == null)
			return;
		p.spigot().setCollidesWithEntities(collides);
	}
	
}
