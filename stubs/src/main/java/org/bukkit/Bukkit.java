// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Replaces any earlier server, whereas Bukkit throws if a server is already set.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static ScoreboardManager getScoreboardManager() {
		return server.getScoreboardManager();
	}

	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}
}
