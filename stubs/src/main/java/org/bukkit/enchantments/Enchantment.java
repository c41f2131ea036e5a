// Bukkit API stand-in: only handed in and kept.
package org.bukkit.enchantments;

public class Enchantment {}
