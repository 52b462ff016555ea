/*
 * Catches each player command before it runs, prints the player and command to the console, and
 * passes a timestamped line to CommandLog.writeLog.
 */
package me.sd5.commandlog;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandLogPlayerListener implements Listener {
	private CommandLog plugin;
	
	public CommandLogPlayerListener(CommandLog instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
		System.out.println("[" + plugin.getDescription().getName() + "] Player '" + e.getPlayer().getName() + "' used command: '" + e.getMessage() + "'");
		Date date = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Builds one line per command: local time as year-month-day hour:minute:second, then the
		// player's name, then the command text and a newline.
		plugin.writeLog(dateFormat.format(date) + " " + e.getPlayer().getName() + " used command: " + e.getMessage() + "\n");
	}
}
