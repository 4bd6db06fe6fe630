// Stand-in for CraftBukkit's player.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.util.Vector;

public class CraftPlayer implements Player {
	public final List<String> enderChest = new ArrayList<>();
	public final Set<String> channels = new HashSet<>();
	public Vector velocity = new Vector(0, 0, 0);
	public String listName;
	public boolean collides = true;
	private final String name;
	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(String name) {
		this.name = name;
		listName = name;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Inventory getEnderChest() {
		// Clearing it only empties the enderChest list, not a real ender chest inventory as in
		// CraftBukkit.
		return enderChest::clear;
	}

	@Override
	public void setPlayerListName(String name) {
		listName = name;
	}

	@Override
	public Vector getVelocity() {
		return velocity;
	}

	@Override
	public Set<String> getListeningPluginChannels() {
		return channels;
	}

	@Override
	public Player.Spigot spigot() {
		return new Player.Spigot() {
			@Override
			public void setCollidesWithEntities(boolean collides) {
				// Only stores the flag; CraftBukkit changes collision.
				CraftPlayer.this.collides = collides;
			}
		};
	}

	@Override
	public String toString() {
		return name + ": ping " + handle.ping + ", list name " + listName + ", collides " + collides;
	}
}
