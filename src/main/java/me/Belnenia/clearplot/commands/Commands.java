package me.Belnenia.clearplot.commands;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Commands implements Listener, CommandExecutor {

    public String name = "clearPlot";

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase(name) && sender instanceof Player) {
            Player player = (Player)sender;

            if(player.hasPermission("clearPlot.use")) {
                if(args.length == 0) {
                    player.sendMessage(ChatColor.YELLOW + "Requires block radius argument");
                } else if(!args[0].matches("50|[1-4]?\\d")) {
                    player.sendMessage(ChatColor.YELLOW + "Radius must be 0 to 50");
                } else if(args.length == 1) { //no specification about where blocks are removed from
                    ArrayList<Block> blocks = getBlocks(player, Integer.parseInt(args[0]));
                    for(Block e : blocks) {
                        e.setType(Material.AIR);
                    }
                    player.sendMessage(ChatColor.GREEN + "Successfuly removed all blocks in a " + args[0] + " block radius");
                    return true;
                } else if(args.length == 2) {
                    if(args[1].equalsIgnoreCase("up")) { //clears blocks on top
                        ArrayList<Block> blocks = getBlocksUp(player, Integer.parseInt(args[0]));
                        for(Block e : blocks) {
                            e.setType(Material.AIR);
                        }
                        player.sendMessage(ChatColor.GREEN + "Successfuly removed all blocks in a " + args[0] + " block radius");
                        return true;
                    } else if(args[1].equalsIgnoreCase("down")) { //clears blocks below
                        ArrayList<Block> blocks = getBlocksDown(player, Integer.parseInt(args[0]));
                        for(Block e : blocks) {
                            e.setType(Material.AIR);
                        }
                        player.sendMessage(ChatColor.GREEN + "Successfuly removed all blocks in a " + args[0] + " block radius");
                        return true;
                    }
                }
            } else {
                player.sendMessage(ChatColor.RED + "You do not have permission to use this command");
            }
        }
        return false;
    }

    /**
     * Get access to all blocks within a specified block radius
     * @param start Player originating the clear command
     * @param radius Specified range from the location of the player
     * @return List of blocks which need to be removed
     */
    public ArrayList<Block> getBlocks(Player start, int radius) {
        ArrayList<Block> blocks = new ArrayList<>();

        for(double i = start.getLocation().getX() - radius; i <= start.getLocation().getX() + radius; i++) {
            for(double j = start.getLocation().getY() - radius; j <= start.getLocation().getY() + radius; j++) {
                for(double k = start.getLocation().getZ() - radius; k <= start.getLocation().getZ() + radius; k++) {
                    Location loc = new Location(start.getWorld(), i, j, k);
                    blocks.add(loc.getBlock());
                }
            }
        }

        return blocks;
    }

    /**
     * Get access to all blocks within a box from the player's height up to the given radius above
     * @param start Player originating the clear command
     * @param radius Specified range from the location of the player
     * @return list of blocks which will be set to air
     */
    public ArrayList<Block> getBlocksUp(Player start, int radius) {

        ArrayList<Block> blocks = new ArrayList<>();

        for(double i = start.getLocation().getX() - radius; i <= start.getLocation().getX() + radius; i++) {
            for(double j = start.getLocation().getY(); j <= start.getLocation().getY() + radius; j++) {
                for(double k = start.getLocation().getZ() - radius; k <= start.getLocation().getZ() + radius; k++) {
                    Location loc = new Location(start.getWorld(), i, j, k);
                    blocks.add(loc.getBlock());
                }
            }
        }

        return blocks;
    }

    /**
     * Get access to all blocks within a box from the given radius below the player up to the player's height
     * @param start Player originating the clear command
     * @param radius Specified range from the location of the player
     * @return list of blocks which will be set to air
     */
    public ArrayList<Block> getBlocksDown(Player start, int radius) {

        ArrayList<Block> blocks = new ArrayList<>();

        for(double i = start.getLocation().getX() - radius; i <= start.getLocation().getX() + radius; i++) {
            for(double j = start.getLocation().getY() - radius; j <= start.getLocation().getY(); j++) {
                for(double k = start.getLocation().getZ() - radius; k <= start.getLocation().getZ() + radius; k++) {
                    Location loc = new Location(start.getWorld(), i, j, k);
                    blocks.add(loc.getBlock());
                }
            }
        }

        return blocks;
    }
}
