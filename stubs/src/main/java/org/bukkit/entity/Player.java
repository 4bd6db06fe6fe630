// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.inventory.Inventory;
import org.bukkit.util.Vector;

public interface Player {
	String getName();

	Inventory getEnderChest();

	void setPlayerListName(String name);

	Vector getVelocity();

	Set<String> getListeningPluginChannels();

	Spigot spigot();

	class Spigot {
		public void setCollidesWithEntities(boolean collides) {
			throw new UnsupportedOperationException();
		}
	}
}
