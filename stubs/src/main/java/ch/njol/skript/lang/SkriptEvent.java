// Stand-in for Skript.
package ch.njol.skript.lang;

public abstract class SkriptEvent {
}
