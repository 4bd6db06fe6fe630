// Stand-in for Skript.
package ch.njol.skript.lang.util;

import ch.njol.skript.lang.SkriptEvent;

public class SimpleEvent extends SkriptEvent {
}
