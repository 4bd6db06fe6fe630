/*
 * Entry point of a Bukkit plugin that, on enable, registers itself as a Skript addon and then
 * binds effect, expression and event classes to script patterns. In each pattern, the %type% slots
 * decide which parsed expressions reach a class's init, in the order they appear. A class's casts
 * on expr[0] and expr[1] must therefore match the slots of its pattern. Apart from one static
 * field, the class keeps no state.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.util.SimpleEvent;

import me.wazup.kitbattle.PlayerData;

import org.bukkit.Location;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Maintekinayatu extends JavaPlugin {
	
	/**
	 * Static field of the kitbattle PlayerData type; onEnable leaves it unset.
	 */
	public static PlayerData plda;
	
	
	/**
	 * Runs when the server enables the plugin; all script syntax of this plugin is registered here
	 * in one pass.
	 */
	@Override
	public void onEnable() {
		// The addon is registered with Skript before any of the syntax that follows.
		Skript.registerAddon(this);
		// Each registration links a class to its result type and its patterns. Square brackets
		// mark optional words, so "[get] CPU core[s]" matches both "CPU core" and "get CPU cores".
		Skript.registerExpression(Expressionjane.class, Integer.class, ExpressionType.COMBINED, new String[] { "[get] CPU core[s]" });
		// The one %string% slot becomes exprs[0], which Exp.init casts to a string expression.
		Skript.registerExpression(Exp.class, String.class, ExpressionType.COMBINED, new String[]{"binary %string%"});
		Skript.registerEffect(Eff.class, "goij3");
		Skript.registerExpression(Exp.class, String.class, ExpressionType.COMBINED, new String[]{"hello %player%"});
		// The %timespan% slot becomes the duration that Late.walk waits before going on.
		Skript.registerEffect(Late.class, "late [for] %timespan%");
		// Patterns may contain any text, including Japanese; the player and the integer become
		// expr[0] and expr[1] of PingKaetai.init.
		Skript.registerEffect(PingKaetai.class, new String[]{"%player%のPingを%integer%にセットする"});
		Skript.registerExpression(Laby.class, Boolean.class, ExpressionType.COMBINED, new String[]{"%player%がLabyを使ってるかどうか調べる変数"});
		Skript.registerExpression(Laby2.class, Boolean.class, ExpressionType.COMBINED, new String[]{"%player% use laby"});
		Skript.registerEffect(Neeee.class, "%player%なにこれわからん");
		// The three xDiff, yDiff and zDiff patterns differ only in their last word, so each one
		// maps to its own class.
		Skript.registerExpression(xDiff.class, Double.class, ExpressionType.COMBINED, new String[]{"%player%'s xDiff"});
		Skript.registerExpression(yDiff.class, Double.class, ExpressionType.COMBINED, new String[]{"%player%'s yDiff"});
		Skript.registerExpression(zDiff.class, Double.class, ExpressionType.COMBINED, new String[]{"%player%'s zDiff"});
		// registerEvent takes a name, the SimpleEvent wrapper class, the Bukkit event class and
		// its patterns; here Oppai.class is passed as the event class.
		Skript.registerEvent("yattaze", SimpleEvent.class, Oppai.class, new String[] { "Oppppppp" });
		Skript.registerExpression(Veloc.class, Vector.class, ExpressionType.COMBINED, new String[]{"%player%'s vector"});
		Skript.registerExpression(XVeloc.class, Double.class, ExpressionType.COMBINED, new String[]{"%player%'s xvector"});
		Skript.registerExpression(ZVeloc.class, Double.class, ExpressionType.COMBINED, new String[]{"%player%'s zvector"});
		 Skript.registerExpression(NT.class, String.class, ExpressionType.COMBINED, new String[]{"%player%'s nametest"});
		 // Triggers written under the pattern "yeeeei" fire on each PlayerTeleportEvent.
		 Skript.registerEvent("wa-iyatta-", SimpleEvent.class, PlayerTeleportEvent.class, new String[]{"yeeeei"});
		 Skript.registerExpression(GetFrom.class, Location.class, ExpressionType.COMBINED, new String[]{"%player%'s getFrom"});
		 Skript.registerExpression(GetTo.class, Location.class, ExpressionType.COMBINED, new String[]{"%player%'s getTo"});
		 Skript.registerExpression(GetFromX.class, Double.class, ExpressionType.COMBINED, new String[]{"%player%'s getFromX"});
		 Skript.registerExpression(GetFromY.class, Double.class, ExpressionType.COMBINED, new String[]{"%player%'s getFromY"});
		 Skript.registerExpression(GetFromZ.class, Double.class, ExpressionType.COMBINED, new String[]{"%player%'s getFromZ"});
		 // Number arguments typed %double% reach init as double expressions; Mathpow's pattern has
		 // two slots, read as base and then exponent.
		 Skript.registerExpression(MathAbs.class, Double.class, ExpressionType.COMBINED,
					new String[]{ "Math Abs %double%" });
		 Skript.registerExpression(Mathceil.class, Double.class, ExpressionType.COMBINED,
					new String[]{ "Math Ceil %double%" });

			Skript.registerExpression(Mathpow.class, Double.class, ExpressionType.COMBINED,
					new String[]{ "Math Pow %double% %double%" });
			Skript.registerExpression(GetToX.class, Double.class, ExpressionType.COMBINED, new String[]{"%player%'s getToX"});
			 Skript.registerExpression(GetToY.class, Double.class, ExpressionType.COMBINED, new String[]{"%player%'s getToY"});
			 Skript.registerExpression(GetToZ.class, Double.class, ExpressionType.COMBINED, new String[]{"%player%'s getToZ"});
			 // This event pattern fires on PlayerInteractEvent.
			 Skript.registerEvent("wa-iyatta-www", SimpleEvent.class, PlayerInteractEvent.class, new String[]{"いぇいいいい"});
			 Skript.registerExpression(Suggoi.class, Integer.class, ExpressionType.COMBINED, new String[]{"すっごーい"});
			 Skript.registerExpression(Sugoi.class, Integer.class, ExpressionType.COMBINED, new String[]{"すごーい"});
			 Skript.registerEffect(Taanosii.class, "たーのしー");
			 // Nanikorenanikore.init rejects use outside an enchant-item event, so this pattern
			 // only parses inside such an event's trigger.
			 Skript.registerEffect(Nanikorenanikore.class, "%integer% なにこれなにこれ");
			 Skript.registerEffect(PlayerListName.class, new String[]{"%player%.setPlayerListName(%string%);"});
			 Skript.registerEffect(ABC.class, "abc");
			 // The bare word "def" runs the health-objective cleanup.
			 Skript.registerEffect(DEF.class, "def");
			 // The player slot is the only argument EnderChestClear.init reads.
			 Skript.registerEffect(EnderChestClear.class, "clear %player%'s ender chest");
			 // Both slots are required; Zako.init reads them as expr[0] and expr[1].
			 Skript.registerEffect(Zako.class, new String[]{"%player% spigot setCollidesWithEntities(%boolean%)"});
	}
}
