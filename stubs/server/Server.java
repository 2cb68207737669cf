// Stands in for the Minecraft server: loads the plug-in and runs a typed command for a player in stone.
package server;

import java.util.Arrays;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final JavaPlugin plugin;
    private final Iterable<?> commands;

    public Server() throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin)Class.forName((String)yml.get("main")).getConstructor().newInstance();
        commands = ((Map<?, ?>)yml.get("commands")).keySet();
        for(Object name : commands) {
            plugin.addCommand(new Command((String)name));
        }
        plugin.onEnable();
    }

    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        for(Object name : commands) {
            // An unknown first word is ignored silently here, where a Bukkit server would tell the
            // sender the command is unknown.
            if(words[0].equalsIgnoreCase((String)name)) {
                plugin.getCommand((String)name).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }

    public static String run(String line, String... permissions) throws Exception {
        World world = new World();
        for(int i = 0; i < 343; i++) {
            // Unlike a generated world, only this 7x7x7 cube holds stone: x is i%7, z is i/7%7 and
            // y is i/49.
            world.getBlockAt(i % 7, i / 49, i / 7 % 7).setType(Material.STONE);
        }
        Player player = new Player(new Location(world, 3.5, 3, 3.5), permissions);
        new Server().dispatch(player, line);
        int[] stone = new int[7];
        for(int i = 0; i < 343; i++) {
            if(world.getBlockAt(i % 7, i / 49, i / 7 % 7).getType() == Material.STONE) {
                stone[i / 49]++;
            }
        }
        return player.getMessages() + "\nstone left at y = 0 to 6: " + Arrays.toString(stone);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(run(String.join(" ", args), System.getProperty("permissions", "clearPlot.use").split(",")));
    }
}
