// Bukkit API stand-in: a potion's meta, which is also Damageable.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class PotionMeta extends ItemMeta implements Damageable {
    public Color color;
    public int damage;

    public void setColor(Color color) { this.color = color; }

    @Override
    public void setDamage(int damage) { this.damage = damage; }
}
