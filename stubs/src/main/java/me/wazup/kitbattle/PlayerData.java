// Stand-in for KitBattle, a paid plugin.
package me.wazup.kitbattle;

public class PlayerData {
}
