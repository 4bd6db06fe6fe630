// Stand-in for Skript.
package ch.njol.skript.lang;

public enum ExpressionType {
	/**
	 * Only COMBINED here; Skript also has SIMPLE, NORMAL and PROPERTY.
	 */
	COMBINED
}
