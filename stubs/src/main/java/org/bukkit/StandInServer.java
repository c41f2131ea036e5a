// Bukkit stand-in server: loads the plugin that plugin.yml names and runs each input line as a command
// of one player, who holds the permissions given as arguments.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public static JavaPlugin load() throws Exception {
        Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        Map<String, Map<String, Object>> commands = (Map) yml.getOrDefault("commands", Map.of());
        // Only each command's usage is read from plugin.yml; unlike a Bukkit server, this ignores
        // aliases, description and permission entries.
        commands.forEach((name, c) -> plugin.commands.put(name, new Command(String.valueOf(c.get("usage")))));
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        Player player = new Player(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
            Command command = plugin.getCommand(words[0]);
            if (command == null) {
                System.out.println("Unknown command: " + words[0]);
            } else if (!command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println(command.usage.replace("<command>", words[0]));
            }
            System.out.println("Inventory: " + Arrays.stream(player.inventory.slots).filter(Objects::nonNull).toList());
            System.out.println("Dropped at your feet: " + player.world.dropped.getOrDefault(player.location, List.of()));
        }
    }
}
