/*
 * Gives the y coordinate of a move's start location, with xDiff's return type, single flag and
 * init.
 */
package pelnenex.tukurikata.wakaran;

import javax.annotation.Nullable;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerMoveEvent;

public class GetFromY extends xDiff{

	@Nullable
	@Override
	protected Double[] get(Event e) {
		PlayerMoveEvent event = (PlayerMoveEvent) e;
		return new Double[] {event.getFrom().getY()};
	}
	
}
