/*
 * JUnit tests that enable the plugin through Maintekinayatu's onEnable and then drive its syntax
 * through Skript.parse. JUnit builds a new instance for each test, so each test gets a fresh
 * CraftServer (which registers itself with Bukkit), a player Steve and a move from (1, 2, 3) to
 * (7, 12, 23). Enabling happens after those fields are set. get evaluates a parsed expression once
 * for an event, and run walks a parsed effect together with whatever follows it.
 */
package pelnenex.tukurikata.wakaran;

import static org.junit.jupiter.api.Assertions.*;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.TriggerItem;
import ch.njol.skript.util.Timespan;

import java.util.Scanner;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

class MaintekinayatuTest {
	CraftServer server = new CraftServer();
	CraftPlayer steve = new CraftPlayer("Steve");
	Location from = new Location(1, 2, 3), to = new Location(7, 12, 23);
	PlayerMoveEvent move = new PlayerMoveEvent(steve, from, to);

	MaintekinayatuTest() {
		new Maintekinayatu().onEnable();
	}

	Object get(String pattern, Event e, Object... values) throws Exception {
		return ((Expression<?>) Skript.parse(pattern, e == null ? null : e.getClass(), values)).getSingle(e);
	}

	void run(String pattern, Event e, Object... values) throws Exception {
		TriggerItem.walk((TriggerItem) Skript.parse(pattern, e == null ? null : e.getClass(), values), e);
	}

	@Test
	void enable() {
		// syntaxes is static and shared by all tests. Enabling again for each test puts the same
		// keys again, so the count stays at 39 rather than growing.
		assertEquals(39, Skript.syntaxes.size());
		// registerEvent stores the Bukkit event class under each pattern, so event patterns look
		// up event classes rather than SkriptEvent classes.
		assertEquals(Oppai.class, Skript.syntaxes.get("Oppppppp"));
		assertEquals(PlayerTeleportEvent.class, Skript.syntaxes.get("yeeeei"));
		assertEquals(PlayerInteractEvent.class, Skript.syntaxes.get("いぇいいいい"));
		assertSame(Oppai.getHandlerList(), new Oppai().getHandlers());
		// Scans the whole resource (a horizon of 0 means no limit) for the line naming the main
		// class, which Main also reads.
		assertNotNull(new Scanner(getClass().getResourceAsStream("/plugin.yml")).findWithinHorizon(
				"main: " + Maintekinayatu.class.getName(), 0));
	}

	@Test
	void effects() throws Exception {
		// Each run parses and executes in one step; the values become SimpleLiteral arguments in
		// order.
		run("%player%のPingを%integer%にセットする", null, steve, 150);
		run("%player%.setPlayerListName(%string%);", null, steve, "Boss");
		steve.enderChest.add("diamond");
		run("clear %player%'s ender chest", null, steve);
		run("%player% spigot setCollidesWithEntities(%boolean%)", null, steve, false);
		run("たーのしー", null);
		run("goij3", null);
		// A null player: the asserts below require that this run leaves the list name Boss in
		// place.
		run("%player%.setPlayerListName(%string%);", null, null, "Alex");
		// A null boolean: collides must stay false from the earlier call.
		run("%player% spigot setCollidesWithEntities(%boolean%)", null, steve, null);
		assertEquals(150, steve.getHandle().ping);
		assertEquals("Boss", steve.listName);
		assertTrue(steve.enderChest.isEmpty());
		assertFalse(steve.collides);
		// Index 0 means this broadcast was the first message on this test's server.
		assertEquals("たーのしー", server.messages.get(0));
		// In CraftServer only shutdown sets running to false, so one of the runs above must call
		// it.
		assertFalse(server.running);
	}

	@Test
	void late() throws Exception {
		// 1000 ms is 1000 / 50 = 20 ticks in Timespan.getTicks.
		TriggerItem late = (TriggerItem) Skript.parse("late [for] %timespan%", null, new Timespan(1000));
		late.setNext((TriggerItem) Skript.parse("たーのしー", null));
		TriggerItem.walk(late, null);
		// If the delay is 20 ticks, the task's due tick is 0 + 20 = 20. After 19 ticks it must not
		// have run; the 20th tick reaches the due tick and runs the chained message.
		for (int i = 0; i < 19; i++)
			server.tick();
		assertTrue(server.messages.isEmpty());
		server.tick();
		assertEquals(1, server.messages.size());
	}

	@Test
	void abcDef() throws Exception {
		// An objective that already exists checks that def removes only what abc added.
		server.registerNewObjective("kills", "playerKillCount");
		run("abc", null);
		assertTrue(server.objectives.containsKey("health"));
		run("def", null);
		// LinkedHashMap keeps insertion order, so this string shows exactly what remains: health
		// is gone and kills stays.
		assertEquals("[kills]", server.objectives.keySet().toString());
	}

	@Test
	void player() throws Exception {
		steve.channels.add("LMC");
		steve.velocity = new Vector(4, 5, 6);
		// Steve listens on LMC and gives true; the new player Alex listens on nothing and gives
		// false.
		assertEquals(true, get("%player%がLabyを使ってるかどうか調べる変数", null, steve));
		assertEquals(false, get("%player% use laby", null, new CraftPlayer("Alex")));
		// assertSame requires the expression to return the very velocity object set above.
		assertSame(steve.velocity, get("%player%'s vector", null, steve));
		// From (4, 5, 6), x is 4.0 and z is 6.0; the results compare as Double objects.
		assertEquals(4.0, get("%player%'s xvector", null, steve));
		assertEquals(6.0, get("%player%'s zvector", null, steve));
		assertEquals("Steve", get("%player%'s nametest", null, steve));
	}

	@Test
	void move() throws Exception {
		PlayerTeleportEvent teleport = new PlayerTeleportEvent(steve, from, to);
		// Even indices use the move event and odd ones the teleport event. PlayerTeleportEvent
		// extends PlayerMoveEvent, so the casts in the expressions hold for both.
		String[] names = {"xDiff", "yDiff", "zDiff", "getFromX", "getFromY", "getFromZ", "getToX", "getToY", "getToZ"};
		// From (1, 2, 3) to (7, 12, 23): the differences 6, 10 and 20, then the start and end
		// coordinates.
		double[] want = {6, 10, 20, 1, 2, 3, 7, 12, 23};
		for (int i = 0; i < 9; i++)
			assertEquals(want[i], get("%player%'s " + names[i], i % 2 == 0 ? move : teleport, steve));
		assertSame(from, get("%player%'s getFrom", teleport, steve));
		assertSame(to, get("%player%'s getTo", move, steve));
		run("%player%なにこれわからん", move, steve);
		// The effect must leave the event's end location set to the start location object itself.
		assertSame(from, move.getTo());
		// Outside a move trigger, init must return false, and parse then gives null.
		assertNull(Skript.parse("%player%なにこれわからん", EnchantItemEvent.class, steve));
	}

	@Test
	void enchant() throws Exception {
		EnchantItemEvent enchant = new EnchantItemEvent();
		run("%integer% なにこれなにこれ", enchant, 3);
		// The integer value must become the event's experience level cost.
		assertEquals(3, enchant.getExpLevelCost());
		// Refused outside an enchant trigger, in the same way as the move effect above.
		assertNull(Skript.parse("%integer% なにこれなにこれ", PlayerMoveEvent.class, 3));
	}

	@Test
	void values() throws Exception {
		assertEquals("AB", get("binary %string%", null, "01000001 01000010"));
		// An incomplete trailing group such as 0100 must be dropped rather than cause an error.
		assertEquals("A", get("binary %string%", null, "01000001 0100"));
		// The argument may itself be an expression, here a player's name evaluated through NT.
		assertEquals("A", get("binary %string%", null, Skript.parse("%player%'s nametest", null, new CraftPlayer("01000001"))));
		assertEquals(2.5, get("Math Abs %double%", null, -2.5));
		assertEquals(2.0, get("Math Ceil %double%", null, 1.2));
		// 2 raised to the 10th power is 1024.0.
		assertEquals(1024.0, get("Math Pow %double% %double%", null, 2.0, 10.0));
		Runtime r = Runtime.getRuntime();
		assertEquals(r.availableProcessors(), get("[get] CPU core[s]", null));
		// The same truncating division by 1048576 that Suggoi uses.
		assertEquals((int) (r.maxMemory() / 1048576), get("すっごーい", null));
		// Free heap changes from moment to moment, so only an upper bound is checked.
		assertTrue((Integer) get("すごーい", null) <= r.maxMemory() / 1048576);
	}
}
