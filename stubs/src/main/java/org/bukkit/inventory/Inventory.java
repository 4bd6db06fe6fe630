// Stand-in for Bukkit.
package org.bukkit.inventory;

public interface Inventory {
	void clear();
}
