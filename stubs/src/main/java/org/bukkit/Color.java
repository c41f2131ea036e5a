// Bukkit API stand-in: an RGB colour.
package org.bukkit;

public record Color(int rgb) {
    public static Color fromRGB(int rgb) { return new Color(rgb); }
}
