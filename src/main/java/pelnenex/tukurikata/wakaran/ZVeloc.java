/*
 * Reads the z part of the velocity through XVeloc's player field; for example, (4, 5, 6) gives
 * 6.0.
 */
package pelnenex.tukurikata.wakaran;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class ZVeloc extends XVeloc{

	@Nullable
	@Override
	protected Double[] get(Event e) {
		Player p = player.getSingle(e);
		if (p == null)
			return null;
		return new Double[] {p.getVelocity().getZ()};
	}
	
}
