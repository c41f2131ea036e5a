// Bukkit API stand-in: a place in the world.
package org.bukkit;

public record Location(double x, double y, double z) {}
