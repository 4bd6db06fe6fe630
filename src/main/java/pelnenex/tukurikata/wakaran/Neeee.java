/*
 * A Skript effect that undoes a player's movement by setting the move event's destination to its
 * origin; init only parses inside a player-move event, which keeps the cast in execute valid.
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

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerMoveEvent;

public class Neeee extends Effect{
	private Expression<Player> player;
	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
		if (!ScriptLoader.isCurrentEvent(PlayerMoveEvent.class)) {
			Skript.error("Hahahaha", ErrorQuality.SEMANTIC_ERROR);
			return false;
		}
		// The player argument is stored, but execute acts on the event's own origin and
		// destination, not on this player.
		player = (Expression<Player>) expr[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean b) {
		return "hahahaha";
	}

	@Override
	protected void execute(Event e) {
		PlayerMoveEvent event = (PlayerMoveEvent) e;
		// For a move from 1,64,1 to 2,64,1, the destination becomes 1,64,1, so the player stays
		// where they were.
		event.setTo(event.getFrom());
	}
	
}
