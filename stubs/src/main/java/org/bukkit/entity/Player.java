// Bukkit API stand-in: a player with an inventory, standing in a world, with an action bar.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
    public final PlayerInventory inventory = new PlayerInventory();
    /**
     * Each Player gets a world of its own, unlike Bukkit, where all players in a world share it.
     */
    public final World world = new World();
    public final Location location = new Location(0, 64, 0);
    public final Spigot spigot = new Spigot();

    public Player(String... permissions) { super(permissions); }

    public PlayerInventory getInventory() { return inventory; }

    public World getWorld() { return world; }

    public Location getLocation() { return location; }

    public Spigot spigot() { return spigot; }

    public static class Spigot {
        public String actionBar;

        public void sendMessage(ChatMessageType type, BaseComponent component) {
            if (type == ChatMessageType.ACTION_BAR) actionBar = component.toPlainText();
        }
    }
}
