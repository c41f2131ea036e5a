// Bukkit API stand-in: only handed in and kept.
package org.bukkit.attribute;

public class Attribute {}
