// Bukkit API stand-in: the materials the plugin uses; WATER is no item.
package org.bukkit;

public enum Material {
    POTION, WATER;

    public boolean isItem() { return this != WATER; }
}
