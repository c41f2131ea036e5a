/*
 * On enable, makes a new GiveAllPotsCommand the executor of the giveallpots command.
 */
package me.lorlelor.custompots;

import org.bukkit.plugin.java.JavaPlugin;

public class CustomPots extends JavaPlugin {
    @Override
    public void onEnable() {
        getCommand("giveallpots").setExecutor(new GiveAllPotsCommand());
    }
}
