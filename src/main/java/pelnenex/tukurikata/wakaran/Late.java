/*
 * A Skript effect that pauses the rest of a trigger for a timespan. walk replaces the normal step:
 * instead of returning the next item, it schedules that item on the Bukkit scheduler after the
 * given number of ticks and returns null, which ends the current walk. Events that pass through
 * are recorded in a static weak set that isDelayed queries, and walk never calls execute.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.TriggerItem;
import ch.njol.skript.util.Timespan;
import ch.njol.util.Kleenean;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;

public class Late extends Effect{
	private Expression<Timespan> duration;
	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
		duration = (Expression<Timespan>) expr[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean b) {
		return "hahahaha";
	}

	@Nullable
	@Override
	protected TriggerItem walk(Event e) {
		debug(e, true);
		// The start time is only taken when Skript debug is on; otherwise it stays 0, and the
		// elapsed time is printed only in that case.
		final long start = Skript.debug() ? System.nanoTime() : 0;
		final TriggerItem next = getNext();
		if (next != null) {
			delayed.add(e);
			final Timespan d = duration.getSingle(e);
			if (d == null)
				return null;
			// Continue the trigger after the delay instead of right away
			Bukkit.getServer().getScheduler().runTaskLater(Skript.getInstance(), new Runnable() {

				@Override
				public void run() {
					if (Skript.debug())
						Skript.info(getIndentation() + "... continuing after " + (System.nanoTime() - start) / 1.0E9
								+ "s");
					// Resumes the trigger from the saved next item, with the same event object,
					// once the scheduled task fires on the server thread.
					TriggerItem.walk(next, e);
				}
			}, d.getTicks());
		}
		// Returning null stops this walk; with no next item there is nothing to schedule.
		return null;
	}

	/**
	 * Backed by a WeakHashMap, so an event drops out of the set once nothing else references it;
	 * the set is shared by all instances.
	 */
	protected final static Set<Event> delayed = Collections.newSetFromMap(new WeakHashMap<Event, Boolean>());

	public final static boolean isDelayed(final Event e) {
		return delayed.contains(e);
	}

	@Override
	protected void execute(Event e) {
		throw new UnsupportedOperationException();
	}

}
