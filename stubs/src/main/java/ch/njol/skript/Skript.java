// Stand-in for Skript 2.2: its registry, its log, and the host's parser.
package ch.njol.skript;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.SkriptEvent;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.SyntaxElement;
import ch.njol.skript.lang.util.SimpleLiteral;
import ch.njol.skript.log.ErrorQuality;
import ch.njol.util.Kleenean;

public class Skript extends JavaPlugin {
	public static final Map<String, Class<?>> syntaxes = new HashMap<>();
	private static final Skript instance = new Skript();

	public static Skript getInstance() {
		return instance;
	}

	public static SkriptAddon registerAddon(JavaPlugin p) {
		return new SkriptAddon();
	}

	public static <E extends Expression<T>, T> void registerExpression(Class<E> c, Class<T> returnType,
			ExpressionType type, String... patterns) {
		// Ignores returnType and type and stores each pattern as a literal lookup key, while
		// Skript compiles patterns for parsing.
		for (String pattern : patterns)
			syntaxes.put(pattern, c);
	}

	public static <E extends Effect> void registerEffect(Class<E> c, String... patterns) {
		for (String pattern : patterns)
			syntaxes.put(pattern, c);
	}

	public static <E extends SkriptEvent> SkriptEventInfo<E> registerEvent(String name, Class<E> c,
			Class<? extends Event> event, String... patterns) {
		// Stores the Bukkit event class under each pattern and ignores name and c, unlike Skript,
		// which records them in the returned info.
		for (String pattern : patterns)
			syntaxes.put(pattern, event);
		return new SkriptEventInfo<E>();
	}

	public static boolean debug() {
		return false;
	}

	public static void info(String info) {
		System.out.println("[Skript] " + info);
	}

	public static void error(String error, ErrorQuality quality) {
		System.err.println("[Skript] ERROR: " + error);
	}

	public static SyntaxElement parse(String pattern, Class<? extends Event> event, Object... values)
			throws ReflectiveOperationException {
		ScriptLoader.currentEvent = event;
		Expression<?>[] exprs = new Expression<?>[values.length];
		for (int i = 0; i < values.length; i++)
			exprs[i] = values[i] instanceof Expression ? (Expression<?>) values[i] : new SimpleLiteral<Object>(values[i]);
		SyntaxElement element = (SyntaxElement) syntaxes.get(pattern).getDeclaredConstructor().newInstance();
		return element.init(exprs, 0, Kleenean.FALSE, new SkriptParser.ParseResult()) ? element : null;
	}
}
