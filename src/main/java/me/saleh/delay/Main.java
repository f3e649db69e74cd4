/*
 * Serves as the plugin entry point. On enable it writes the default config and registers both
 * listeners, passing this instance so they can read config values. It then turns on default
 * copying. The only command is "Block-delay reload", which reloads the config for operators. Every
 * other use gets a usage line or an unknown-command reply.
 */
package me.saleh.delay;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	String enabled = "Delay-Blocks has been enabled";
	String disabled = "Delay-Blocks has been disabled";
	String rights = ", Made By Kestrel.";

	public void onEnable() {
		Bukkit.getServer().getConsoleSender().sendMessage("§8§m===================");
		Bukkit.getServer().getConsoleSender().sendMessage("§ePlugin By : §cKestrel");
		Bukkit.getServer().getConsoleSender().sendMessage("§3Plugin : §bDelay-Block");
		Bukkit.getServer().getConsoleSender().sendMessage("§eVersion §61.1");
		Bukkit.getServer().getConsoleSender().sendMessage("§8§m===================");
		// Writes config.yml only when it is absent, so "Break-ID", "BreakTime" and "Effect" exist
		// on the first run.
		this.saveDefaultConfig();
		Bukkit.getServer().getConsoleSender().sendMessage(this.enabled + this.rights);

				 
		Bukkit.getServer().getPluginManager().registerEvents(new BlockPlace(this), this);
		
		Bukkit.getServer().getPluginManager().registerEvents(new BucketPlace(this), this);
		
		FileConfiguration config = this.getConfig();
	    // Set after the listeners are registered, so it only affects config reads and saves made
	    // after enable.
	    config.options().copyDefaults(true);
	}

	public void onDisable() {
		Bukkit.getServer().getConsoleSender().sendMessage(this.disabled + this.rights);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// Console senders are rejected before the command name is checked.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "This command is for players only!");
			return true;
		}

		Player player = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("Block-delay")) {
			if (args.length == 1) {
				// A non-operator typing reload gets the same unknown-command reply as a wrong
				// argument.
				if (args[0].equalsIgnoreCase("reload") && player.isOp()) {
					this.reloadConfig();
					// Saving straight after the reload writes the values just loaded from disk,
					// including any copied defaults.
					this.saveConfig();
					player.sendMessage("§6Block-Delay §8» "
							+ ChatColor.GREEN + "Plugin reloaded!");
				} else {
					player.sendMessage(ChatColor.WHITE
							+ "Unknown command. Type ''/help'' for help.");
				}
			} else {
				player.sendMessage("§8» §e/Block-Delay reload");
			}
		}

		// Returning true means Bukkit never prints the command's usage text itself.
		return true;
	}

}
