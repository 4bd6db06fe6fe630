// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {
	void shutdown();

	BukkitScheduler getScheduler();

	ScoreboardManager getScoreboardManager();

	int broadcastMessage(String message);
}
