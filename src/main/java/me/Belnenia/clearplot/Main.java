/*
 * Makes one Commands object the executor of the plug-in command named in its name field.
 */
package me.Belnenia.clearplot;

import org.bukkit.plugin.java.JavaPlugin;

import me.Belnenia.clearplot.commands.Commands;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        Commands commands = new Commands();
        getCommand(commands.name).setExecutor(commands);
    }
}
