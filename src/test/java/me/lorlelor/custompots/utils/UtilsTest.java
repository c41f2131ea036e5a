/*
 * Checks how PotionItemBuilder copies items, keeps lore and refuses bad types, and how
 * SendTitleBarMessage formats the time in the action bar.
 */
package me.lorlelor.custompots.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

class UtilsTest {
    /**
     * A meta type that a potion's meta is not, so asking for it must fail.
     */
    static class OtherMeta extends ItemMeta {}

    @Test
    void modifyGivesAChangedCopyAndEmptyLoreKeepsTheLore() {
        ItemStack given = PotionItemBuilder.of(Material.POTION).name("Old").lore("a", "b").build();
        // modify works on a copy, so given keeps "Old", and lore() with no lines leaves the lore
        // copied from given in place.
        ItemStack changed = PotionItemBuilder.modify(given).name("New").lore().build();
        assertEquals("Old", given.getItemMeta().displayName);
        assertEquals("New", changed.getItemMeta().displayName);
        assertEquals(List.of("a", "b"), changed.getItemMeta().lore);
    }

    @Test
    void refusesNonItemsAndMissingMetaTypes() {
        assertThrows(IllegalArgumentException.class, () -> PotionItemBuilder.of(Material.WATER));
        assertThrows(IllegalArgumentException.class, () -> PotionItemBuilder.of(Material.POTION).specific(OtherMeta.class, meta -> {}));
    }

    @Test
    void actionBarShowsNameAndGrayTime() {
        Player player = new Player();
        // 125 seconds is 2 minutes and 5 seconds, shown as 2:05 with the seconds padded to two
        // digits; 59 stays under a minute and is shown as 0:59.
        SendTitleBarMessage.sendMessage(player, "Wings", 125);
        assertEquals("Wings" + ChatColor.GRAY + " [2:05]", player.spigot().actionBar);
        SendTitleBarMessage.sendMessage(player, "Wings", 59);
        assertEquals("Wings" + ChatColor.GRAY + " [0:59]", player.spigot().actionBar);
    }
}
