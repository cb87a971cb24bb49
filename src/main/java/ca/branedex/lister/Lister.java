/*
 * Bukkit plugin with two commands: one reloads config.yml and refreshes the cached copy, the other
 * sends a configured header and then one line per listed site, built from a template.
 */
package ca.branedex.lister;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Lister extends JavaPlugin {

	/**
	 * Cached config, read by listsites, so it must be re-fetched after every reload.
	 */
	FileConfiguration config;
	
	public void onEnable() {
		saveDefaultConfig();
		config = getConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("listreload")) {
			
			if (args.length > 0 ) {
				
				sender.sendMessage(ChatColor.DARK_BLUE + "Too many arguments!");
				return true;
			}
			
			sender.sendMessage("Reloading config.yml file...");
			reloadConfig();
			// Without re-fetching, listsites would keep reading values from before the reload.
			config = getConfig();
			sender.sendMessage("config.yml has been reloaded!");
			return true;
		}
		
		else if (cmd.getName().equalsIgnoreCase("listsites")) {
			
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("premessage")));

			List<String> sites = config.getStringList("sites");
			for (int x = 0; x < sites.size(); x++) {
				// Sites are numbered from 1, so index 0 fills {number} with "1".
				int y = x + 1;
				String site = sites.get(x);
				// For example, the template "&a{number}. {site}" with site "x" at index 0 becomes
				// "&a1. x" before its colour codes are translated.
				String oldMessage = config.getString("listFormat").replace("{number}", Integer.toString(y)).replace("{site}", site);
				String message = ChatColor.translateAlternateColorCodes('&', oldMessage);
				sender.sendMessage(message);
			}
			return true;
		}
		
		// Returning false makes Bukkit show the command's usage text.
		return false;
	}
}
