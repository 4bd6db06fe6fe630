package pelnenex.tukurikata.wakaran;

import javax.annotation.Nullable;

import org.bukkit.Location;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerMoveEvent;

public class GetToN extends GetFromN{

	@Nullable
	@Override
	protected Location[] get(Event e) {
		PlayerMoveEvent event = (PlayerMoveEvent) e;
		return new Location[] {event.getTo()};
	}
	
}
