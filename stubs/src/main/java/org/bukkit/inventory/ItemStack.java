// Bukkit API stand-in: a stack of items holding its own meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;

public class ItemStack {
    public final Material type;
    public int amount = 1;
    public ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
        meta = type == Material.POTION ? new PotionMeta() : new ItemMeta();
    }

    public Material getType() { return type; }

    public void setAmount(int amount) { this.amount = amount; }

    public ItemMeta getItemMeta() { return meta.clone(); }

    /**
     * Always returns true here, while Bukkit returns false when the meta does not suit the item's
     * material.
     */
    public boolean setItemMeta(ItemMeta meta) {
        this.meta = meta.clone();
        return true;
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type);
        copy.amount = amount;
        copy.meta = meta.clone();
        return copy;
    }

    @Override
    public String toString() { return amount + " " + type + (meta.displayName == null ? "" : " " + meta.displayName); }
}
