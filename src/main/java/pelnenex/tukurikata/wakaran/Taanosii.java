/*
 * Skript effect that broadcasts one fixed message to the server each time it runs. It takes no
 * arguments and init always succeeds.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;

public class Taanosii extends Effect{
	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {

		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean b) {
		return "hahahaha";
	}

	@Override
	protected void execute(Event e) {
		// The recipient count that broadcastMessage returns is ignored.
		Bukkit.broadcastMessage("たーのしー");
	}
	
}
