// Bukkit API stand-in: a world that keeps what is dropped and where.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class World {
    public final Map<Location, List<ItemStack>> dropped = new HashMap<>();

    public void dropItem(Location location, ItemStack item) {
        dropped.computeIfAbsent(location, at -> new ArrayList<>()).add(item);
    }
}
