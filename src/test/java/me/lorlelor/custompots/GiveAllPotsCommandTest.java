/*
 * Tests the giveallpots command by calling its executor directly. StandInServer loads the plugin
 * from plugin.yml once, before all tests. Each test makes fresh senders, so inventories and
 * dropped items do not carry over from one test to the next.
 */
package me.lorlelor.custompots;

import static me.lorlelor.custompots.potions.PotionManager.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.StandInServer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GiveAllPotsCommandTest {
    static Command command;

    @BeforeAll
    static void load() throws Exception {
        command = StandInServer.load().getCommand("giveallpots");
    }

    static boolean run(CommandSender sender, String... args) {
        // Calls the registered executor the way the server would, with giveallpots as the label.
        return command.executor.onCommand(sender, command, "giveallpots", args);
    }

    @Test
    void givesTheTenPotionsAndDropsWhatDoesNotFit() {
        Player player = new Player("giveallpots.command");
        assertTrue(run(player));
        ItemStack[] slots = player.inventory.slots;
        // One run fills slots 0 to 9 in order, so slot 10 stays empty and slot 1 holds the second
        // potion.
        assertNull(slots[10]);
        assertEquals("\u00a7dPotion of Cloning", slots[1].getItemMeta().displayName);
        // The given item must be a copy, not the shared template.
        assertNotSame(POT_CLONING, slots[1]);
        for (int i = 0; i < 3; i++) run(player);
        List<ItemStack> dropped = player.world.dropped.get(player.location);
        // Four runs make 40 potions for 36 slots, so 4 are dropped at the player's feet, and the
        // last of them is Explosions.
        assertEquals(4, dropped.size());
        assertEquals(POT_EXPLOSIONS.getItemMeta().displayName, dropped.get(3).getItemMeta().displayName);
    }

    @Test
    void refusesArgumentsMissingPermissionAndConsole() {
        Player withArgument = new Player("giveallpots.command"), withoutPermission = new Player();
        assertFalse(run(withArgument, "now"));
        assertFalse(run(withoutPermission));
        assertFalse(run(new CommandSender("giveallpots.command")));
        assertNull(withArgument.inventory.slots[0]);
        assertNull(withoutPermission.inventory.slots[0]);
    }
}
