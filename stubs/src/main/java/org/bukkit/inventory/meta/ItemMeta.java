// Bukkit API stand-in: an item's name, lore and other data, copied in and out of its stack.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.attribute.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.persistence.PersistentDataContainer;

public class ItemMeta implements Cloneable {
    public String displayName, localizedName;
    public List<String> lore;
    public Map<Enchantment, Integer> enchants = new HashMap<>();
    public Map<Attribute, AttributeModifier> attributes = new HashMap<>();
    public Set<ItemFlag> flags = new HashSet<>();
    public boolean unbreakable;
    public Integer customModelData;
    public PersistentDataContainer data = new PersistentDataContainer();

    public void setDisplayName(String name) { displayName = name; }

    public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<>(lore); }

    /**
     * This ignores ignoreLevelRestriction and returns nothing. Bukkit's version returns a boolean
     * and, without the flag, refuses levels above the enchantment's maximum.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { enchants.put(enchantment, level); }

    public void addAttributeModifier(Attribute attribute, AttributeModifier modifier) { attributes.put(attribute, modifier); }

    public void addItemFlags(ItemFlag... itemFlags) { flags.addAll(List.of(itemFlags)); }

    public void setUnbreakable(boolean unbreakable) { this.unbreakable = unbreakable; }

    public void setLocalizedName(String name) { localizedName = name; }

    public void setCustomModelData(Integer data) { customModelData = data; }

    public PersistentDataContainer getPersistentDataContainer() { return data; }

    @Override
    public ItemMeta clone() {
        try {
            ItemMeta copy = (ItemMeta) super.clone();
            copy.setLore(lore);
            copy.enchants = new HashMap<>(enchants);
            copy.attributes = new HashMap<>(attributes);
            copy.flags = new HashSet<>(flags);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
