/*
 * Runs a command that, when a player with the giveallpots.command permission uses it with no
 * arguments, gives that player one clone of each of the ten potion items held in PotionManager.
 * Each potion goes through the inventory's addItem. Anything that call reports as left over is
 * dropped at the player's location, so a full inventory loses nothing. If the sender is not a
 * player, lacks the permission, or passes any argument, the command returns false.
 */
package me.lorlelor.custompots;

import java.util.Map;

import me.lorlelor.custompots.potions.PotionManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GiveAllPotsCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (args.length ==0 ){
            if (sender instanceof Player && sender.hasPermission("giveallpots.command")){
                Player player = (Player) sender;

                    // Give every potion, dropping whatever does not fit at the player's feet
                    for (Map.Entry<Integer, ItemStack> potion : player.getInventory().addItem(PotionManager.POT_COLLECTIONS.clone()).entrySet()){ player.getWorld().dropItem(player.getLocation(), potion.getValue()); }
                    // addItem returns a map from argument index to the stack that did not fit, so
                    // the loop body runs only when there is overflow. Each constant is cloned so
                    // the inventory gets its own stack rather than the shared one.
                    for (Map.Entry<Integer, ItemStack> potion : player.getInventory().addItem(PotionManager.POT_CLONING.clone()).entrySet()){player.getWorld().dropItem(player.getLocation(), potion.getValue());}
                    for (Map.Entry<Integer, ItemStack> potion : player.getInventory().addItem(PotionManager.POT_WINGS.clone()).entrySet()){player.getWorld().dropItem(player.getLocation(), potion.getValue());}
                    for (Map.Entry<Integer, ItemStack> potion : player.getInventory().addItem(PotionManager.POT_ANNIHILATION.clone()).entrySet()){player.getWorld().dropItem(player.getLocation(), potion.getValue());}
                    for (Map.Entry<Integer, ItemStack> potion : player.getInventory().addItem(PotionManager.POT_CREATIVE.clone()).entrySet()){player.getWorld().dropItem(player.getLocation(), potion.getValue());}
                    for (Map.Entry<Integer, ItemStack> potion : player.getInventory().addItem(PotionManager.POT_ENCHANTMENTS.clone()).entrySet()){player.getWorld().dropItem(player.getLocation(), potion.getValue());}
                    for (Map.Entry<Integer, ItemStack> potion : player.getInventory().addItem(PotionManager.POT_RANDOMIZER.clone()).entrySet()){player.getWorld().dropItem(player.getLocation(), potion.getValue());}
                    for (Map.Entry<Integer, ItemStack> potion : player.getInventory().addItem(PotionManager.POT_TELEPORTATION.clone()).entrySet()){player.getWorld().dropItem(player.getLocation(), potion.getValue());}
                    for (Map.Entry<Integer, ItemStack> potion : player.getInventory().addItem(PotionManager.POT_SHOWERS.clone()).entrySet()){player.getWorld().dropItem(player.getLocation(), potion.getValue());}
                    for (Map.Entry<Integer, ItemStack> potion : player.getInventory().addItem(PotionManager.POT_EXPLOSIONS.clone()).entrySet()){player.getWorld().dropItem(player.getLocation(), potion.getValue());}

                // Returning true tells Bukkit the command was handled, so no usage text is shown.
                return true;
            }
        }
        // Returning false makes Bukkit show the command's usage message from the plugin
        // description.
        return false;
    }
}
