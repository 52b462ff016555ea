package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

// Stands in for Bukkit's JavaPlugin.
public class JavaPlugin {
	/**
	 * Public so that Server.main can set them, where Bukkit's plugin loader sets them.
	 */
	public Server server;
	public PluginDescriptionFile description;
	
	public Server getServer() {
		return server;
	}
	
	public PluginDescriptionFile getDescription() {
		return description;
	}
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
