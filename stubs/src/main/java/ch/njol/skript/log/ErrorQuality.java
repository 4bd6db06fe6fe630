// Stand-in for Skript.
package ch.njol.skript.log;

public enum ErrorQuality {
	SEMANTIC_ERROR
}
