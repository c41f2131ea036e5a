// Bukkit API stand-in: who runs a command (the console, when not a Player), with its permissions.
package org.bukkit.command;

import java.util.Set;

public class CommandSender {
    public final Set<String> permissions;

    public CommandSender(String... permissions) { this.permissions = Set.of(permissions); }

    public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
