// Stand-in for CraftBukkit's server, also its scheduler and main scoreboard.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class CraftServer implements Server, BukkitScheduler, ScoreboardManager, Scoreboard {
	public final Map<String, DisplaySlot> objectives = new LinkedHashMap<>();
	public final List<String> messages = new ArrayList<>();
	public boolean running = true;
	private final List<Task> tasks = new ArrayList<>();
	private long ticks;

	public CraftServer() {
		Bukkit.setServer(this);
	}

	@Override
	public void shutdown() {
		running = false;
		System.out.println("Stopping server");
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public ScoreboardManager getScoreboardManager() {
		return this;
	}

	@Override
	public int broadcastMessage(String message) {
		messages.add(message);
		System.out.println(message);
		// Always returns 1, whereas Bukkit returns how many players received the message.
		return 1;
	}

	@Override
	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		Task t = new Task();
		t.due = ticks + delay;
		t.task = task;
		tasks.add(t);
		return t;
	}

	public void tick() {
		ticks++;
		for (Task t : new ArrayList<>(tasks)) {
			if (t.due <= ticks) {
				tasks.remove(t);
				t.task.run();
			}
		}
	}

	@Override
	public Scoreboard getMainScoreboard() {
		return this;
	}

	@Override
	public Objective registerNewObjective(String name, String criteria) {
		// Overwrites an existing name and resets its slot to null, whereas Bukkit throws
		// IllegalArgumentException for a name that is already registered.
		objectives.put(name, null);
		return new CraftObjective(name);
	}

	@Override
	public Set<Objective> getObjectives() {
		Set<Objective> set = new HashSet<>();
		for (String name : objectives.keySet())
			set.add(new CraftObjective(name));
		return set;
	}

	private static class Task implements BukkitTask {
		long due;
		Runnable task;
	}

	private class CraftObjective implements Objective {
		private final String name;

		CraftObjective(String name) {
			this.name = name;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public void setDisplaySlot(DisplaySlot slot) {
			objectives.put(name, slot);
		}

		@Override
		public void unregister() {
			objectives.remove(name);
		}
	}
}
