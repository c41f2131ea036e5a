// Bukkit API stand-in: only handed in and kept.
package org.bukkit.persistence;

public class PersistentDataContainer {}
