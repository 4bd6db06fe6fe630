// Stand-in for Bukkit.
package org.bukkit.scoreboard;

import java.util.Set;

public interface Scoreboard {
	Objective registerNewObjective(String name, String criteria);

	Set<Objective> getObjectives();
}
