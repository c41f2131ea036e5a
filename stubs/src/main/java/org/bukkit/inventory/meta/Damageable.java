// Bukkit API stand-in: meta of an item that can be worn down.
package org.bukkit.inventory.meta;

public interface Damageable {
    void setDamage(int damage);
}
