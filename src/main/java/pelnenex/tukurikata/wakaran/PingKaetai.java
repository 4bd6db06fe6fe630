/*
 * A Skript effect that writes a number into a player's server-side ping field by reflection. The
 * server's implementation package name supplies a version segment, which is spliced into class
 * names. Those class names are used to find the player wrapper's getHandle method and the ping
 * field of the underlying player object.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PingKaetai extends Effect {
	private Expression<Player> player;
	private Expression<Integer> integer;

	private static String packageName = Bukkit.getServer().getClass().getPackage().getName();
	/**
	 * Takes the text after the last dot, so a package named a.b.c.X gives X.
	 */
	private static String version = packageName.substring(packageName.lastIndexOf(".") + 1);
	private static Method handle;
	private static Field pingField;

	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
		player = (Expression<Player>) expr[0];
		integer = (Expression<Integer>) expr[1];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean b) {
		return "hahahaha";
	}

	@Override
	protected void execute(Event e) {
		Player p = player.getSingle(e);
		Integer ping = integer.getSingle(e);
		// A null player or ping ends the effect without doing anything.
		if (p == null || ping == null)
			return;

		// Any reflection failure, such as a class or field that does not exist on this server, is
		// caught and its stack trace printed, so the script keeps running.
		try {
			Class<?> craftPlayer = Class
					.forName("org.bukkit.craftbukkit." + version + ".entity.CraftPlayer");
			Class<?> entityPlayer = Class
					.forName("net.minecraft.server." + version + ".EntityPlayer");
			handle = craftPlayer.getMethod("getHandle");
			pingField = entityPlayer.getField("ping");
			// getHandle is invoked on the Bukkit player to reach the underlying object, and that
			// object's ping field is then set to the given value.
			pingField.setInt(handle.invoke(p), ping);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
	}
	
}
