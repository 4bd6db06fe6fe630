/*
 * Skript expression giving the location a player's move started from. init stores the first
 * argument as a player expression, but get never reads it and takes the location from the
 * triggering event instead. GetTo inherits this setup unchanged.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerMoveEvent;

public class GetFrom extends SimpleExpression<Location>{
	private Expression<Player> player;

	@Override
	public Class<? extends Location> getReturnType() {
		return Location.class;
	}

	@Override
	public boolean isSingle() {
		return true;
	}

	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
		player = (Expression<Player>) exprs[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "hahahaha";
	}

	@Nullable
	@Override
	protected Location[] get(Event e) {
		// The cast holds only when the trigger's event is a PlayerMoveEvent or a subclass such as
		// PlayerTeleportEvent; any other event throws ClassCastException.
		PlayerMoveEvent event = (PlayerMoveEvent) e;
		return new Location[] {event.getFrom()};
	}
	
}
