// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	@Override
	public void onEnable() {
	}
}
