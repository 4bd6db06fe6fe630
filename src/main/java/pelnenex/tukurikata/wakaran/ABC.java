/*
 * Skript effect that, each time it runs, registers an objective named health with criterion health
 * on the main scoreboard and shows it in the sidebar. init accepts any arguments and keeps none of
 * them.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ABC extends Effect{
	/**
	 * Read when the effect object is built, so Bukkit's server must already be set by then.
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
		// Bukkit throws IllegalArgumentException when an objective named health already exists.
		Objective o = sb.registerNewObjective("health", "health");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
	}
	
}
