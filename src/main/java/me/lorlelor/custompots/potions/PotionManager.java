/*
 * Builds ten potion templates once, when the class loads, each a POTION named in light purple as
 * "Potion of " plus its name and tinted with its RGB value. The fields are shared, mutable
 * ItemStacks, so changing one would change every copy made from it afterwards.
 */
package me.lorlelor.custompots.potions;

import me.lorlelor.custompots.utils.PotionItemBuilder;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/** The custom potion templates, handed out as clones. */
public class PotionManager {
    public static final ItemStack POT_COLLECTIONS = potion("Collections", 0xE6C229);
    public static final ItemStack POT_CLONING = potion("Cloning", 0x5DADE2);
    public static final ItemStack POT_WINGS = potion("Wings", 0xF2F3F4);
    public static final ItemStack POT_ANNIHILATION = potion("Annihilation", 0x1B1B1B);
    public static final ItemStack POT_CREATIVE = potion("Creative", 0x58D68D);
    public static final ItemStack POT_ENCHANTMENTS = potion("Enchantments", 0xA569BD);
    public static final ItemStack POT_RANDOMIZER = potion("Randomizer", 0xEB984E);
    public static final ItemStack POT_TELEPORTATION = potion("Teleportation", 0x1ABC9C);
    public static final ItemStack POT_SHOWERS = potion("Showers", 0x2E86C1);
    public static final ItemStack POT_EXPLOSIONS = potion("Explosions", 0xC0392B);

    /**
     * For example, ("Cloning", 0x5DADE2) gives the display name "§dPotion of Cloning".
     */
    private static ItemStack potion(String name, int rgb){
        return PotionItemBuilder.of(Material.POTION).name(ChatColor.LIGHT_PURPLE + "Potion of " + name).color(Color.fromRGB(rgb)).build();
    }
}
