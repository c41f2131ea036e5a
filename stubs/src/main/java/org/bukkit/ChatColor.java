// Bukkit API stand-in: chat colours, printed as their colour codes.
package org.bukkit;

public enum ChatColor {
    GRAY('7'), LIGHT_PURPLE('d');

    public final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
