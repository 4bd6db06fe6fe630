// Stand-in for Skript.
package ch.njol.skript.lang;

public class SkriptParser {
	/**
	 * Empty here; Skript's ParseResult carries the parsed mark and regex matches.
	 */
	public static class ParseResult {
	}
}
