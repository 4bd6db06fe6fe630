// Stand-in for Skript.
package ch.njol.skript;

/**
 * Empty here, unlike Skript's addon class, which holds the addon's plugin.
 */
public class SkriptAddon {
}
