// Bukkit API stand-in: parts of an item's tooltip to hide.
package org.bukkit.inventory;

public enum ItemFlag { HIDE_ENCHANTS, HIDE_ATTRIBUTES }
