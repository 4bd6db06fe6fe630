/*
 * Works like GetFrom and keeps its setup, but returns the location the move ends at.
 */
package pelnenex.tukurikata.wakaran;

import javax.annotation.Nullable;

import org.bukkit.Location;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerMoveEvent;

public class GetTo extends GetFrom{

	@Nullable
	@Override
	protected Location[] get(Event e) {
		PlayerMoveEvent event = (PlayerMoveEvent) e;
		return new Location[] {event.getTo()};
	}
	
}
