/*
 * A Skript effect that sets the name shown for a player in the tab list: init binds the player and
 * the text by position, and execute resolves both and passes them to setPlayerListName.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerListName extends Effect{
	private Expression<Player> player;
	private Expression<String> string;
	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
		player = (Expression<Player>) expr[0];
		string = (Expression<String>) expr[1];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean b) {
		return "hahahaha";
	}

	@Override
	protected void execute(Event e) {
		Player p = player.getSingle(e);
		String str = string.getSingle(e);
		// Only the player is checked before the call; a missing player ends the effect with
		// nothing changed.
		if (p == null)
			return;
		p.setPlayerListName(str);
	}
	
}
