// Stand-in for Skript.
package ch.njol.skript.util;

public class Timespan {
	private final long millis;

	public Timespan(long millis) {
		this.millis = millis;
	}

	public int getTicks() {
		return (int) Math.round(millis / 50.0);
	}
}
