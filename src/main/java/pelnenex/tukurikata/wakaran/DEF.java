/*
 * A Skript effect that unregisters each objective on the server's main scoreboard whose name
 * contains "health"; init binds no arguments, so execute ignores its event.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class DEF extends Effect{
	/**
	 * Fetched once when the effect object is built, so execute always works on the main scoreboard
	 * rather than a per-player one.
	 */
	private Scoreboard sb = Bukkit.getScoreboardManager().getMainScoreboard();

	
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
	    for(Objective o : sb.getObjectives()){
	        // Case-sensitive substring match, so "health" and "maxhealth2" both match but "Health"
	        // does not.
	        if (o.getName().contains("health")){
	            o.unregister();
	        }
	    }
	}
	
}
