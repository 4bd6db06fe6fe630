// Stand-in for the server's start: enables the plugin of plugin.yml, then runs one syntax.
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.plugin.Plugin;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SyntaxElement;
import ch.njol.skript.lang.TriggerItem;

public class Main {
	/**
	 * Unlike CraftBukkit's Main, which starts a full server, this enables the main class named in
	 * plugin.yml and runs one pattern taken from args[0], with the other args as its values.
	 */
	public static void main(String[] args) throws Exception {
		new CraftServer();
		Properties yml = new Properties();
		yml.load(Main.class.getResourceAsStream("/plugin.yml"));
		((Plugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();

		List<CraftPlayer> players = new ArrayList<>();
		Object[] values = new Object[args.length - 1];
		Matcher m = Pattern.compile("%(\\w+)%").matcher(args[0]);
		for (int i = 0; i < values.length && m.find(); i++) {
			String type = m.group(1), a = args[i + 1];
			if (type.equals("player"))
				players.add((CraftPlayer) (values[i] = new CraftPlayer(a)));
			else if (type.equals("integer"))
				values[i] = Integer.valueOf(a);
			else if (type.equals("double"))
				values[i] = Double.valueOf(a);
			else if (type.equals("boolean"))
				values[i] = Boolean.valueOf(a);
			else
				values[i] = a;
		}
		SyntaxElement element = Skript.parse(args[0], null, values);
		if (element == null)
			return;
		if (element instanceof Expression)
			System.out.println(((Expression<?>) element).getSingle(null));
		else
			TriggerItem.walk((TriggerItem) element, null);
		for (CraftPlayer p : players)
			System.out.println(p);
	}
}
