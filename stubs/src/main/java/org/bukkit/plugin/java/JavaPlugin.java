// Bukkit API stand-in: a plugin, with the commands its plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;

public class JavaPlugin {
    public final Map<String, Command> commands = new HashMap<>();

    public Command getCommand(String name) { return commands.get(name); }

    public void onEnable() {}
}
