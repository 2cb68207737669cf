// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    /**
     * Bukkit has no such method; a server takes plugin commands from plugin.yml.
     */
    public void addCommand(Command command) {
        commands.put(command.getName(), command);
    }
}
