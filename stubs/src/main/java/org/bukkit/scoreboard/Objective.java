// Stand-in for Bukkit.
package org.bukkit.scoreboard;

public interface Objective {
	String getName();

	void setDisplaySlot(DisplaySlot slot);

	void unregister();
}
