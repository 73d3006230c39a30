// Stand-in for the server API's ChatColor.
package org.bukkit;

public enum ChatColor {
    DARK_AQUA, GOLD, GREEN, RED, ITALIC, RESET;

    @Override
    public String toString() {
        return "\u00a7" + "36acor".charAt(ordinal());
    }
}
