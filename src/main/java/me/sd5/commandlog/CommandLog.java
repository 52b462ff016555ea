/*
 * Bukkit plugin that records commands typed by players in a commands.log file in the server's
 * working directory, and lets that file be emptied with the clearcommandlog command. On enable it
 * registers the player listener, which calls writeLog once per command. writeLog and clearLog each
 * open the file anew on every call and leave the shared log and writer fields pointing at it.
 */
package me.sd5.commandlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandLog extends JavaPlugin {
	public CommandLogPlayerListener playerListener = new CommandLogPlayerListener(this);
	public File log;
	public FileWriter writer;
	
	@Override
	public void onEnable() {
        getServer().getPluginManager().registerEvents(playerListener, this);
        System.out.println("[" + getDescription().getName() + "] plugin is now enabled!");
	}
	
	@Override
	public void onDisable() {
		System.out.println("[" + getDescription().getName() + "] plugin is now disabled!");
	}
	
    /**
     * Only clearcommandlog is handled; any other command returns false. Players must be op, while
     * the console clears without a check. True is returned even when clearing fails, so only the
     * confirmation message is skipped.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    	if (command.getName().equalsIgnoreCase("clearcommandlog")) {
    		if (sender instanceof Player) {
    			if (sender.isOp()) {
					if (clearLog()) {
						sender.sendMessage(ChatColor.GREEN + "CommandLog cleared!");
					}
	        		return true;
    			}
    			sender.sendMessage(ChatColor.RED + "You don't have the permission to perform this command!");
        		return true;
    		}
			if (clearLog()) {
				sender.sendMessage(ChatColor.GREEN + "CommandLog cleared!");
			}
    		return true;
    	}
    	return false;
    }
	
	public void writeLog(String input) {
		log = new File("commands.log");
		
		// Opening in append mode keeps earlier lines, and try-with-resources closes the file after
		// each write. On an IOException the trace is printed and that line is lost.
		try (FileWriter closer = writer = new FileWriter(log, true)) {
			writer.write(input);
			writer.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public boolean clearLog() {
		log = new File("commands.log");
		
		try {
			// Opening with append false truncates the file to zero length. A failure returns
			// false, so onCommand sends no confirmation.
			writer = new FileWriter(log, false);
			writer.write("");
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
}
