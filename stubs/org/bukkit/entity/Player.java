// Stands in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final Location location;
    private final List<String> permissions;
    private final List<String> messages = new ArrayList<>();

    public Player(Location location, String... permissions) {
        this.location = location;
        this.permissions = Arrays.asList(permissions);
    }

    /**
     * Only the names given to the constructor count here; Bukkit also applies permission defaults
     * and operator status.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }
}
