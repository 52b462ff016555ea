package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

// Stands in for a Minecraft server and its plugin manager; the README says how to run it.
public class Server {
	private ArrayList<Listener> listeners = new ArrayList<>();
	
	/**
	 * Returns the server itself, unlike Bukkit, which returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.server = new Server();
		plugin.description = description;
		plugin.onEnable();
		
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			int slash = line.indexOf('/');
			if (slash < 0) {
				continue;
			}
			String name = line.substring(0, slash).trim();
			CommandSender sender = new CommandSender("CONSOLE", true);
			if (!name.isEmpty()) {
				Player player = new Player(name, Arrays.asList(args).contains(name));
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line.substring(slash));
				for (Listener listener : plugin.server.listeners) {
					for (Method method : listener.getClass().getMethods()) {
						// Every annotated method gets the event whatever its parameter type,
						// unlike Bukkit, which calls only handlers for that event.
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, event);
						}
					}
				}
				sender = player;
			}
			String[] words = line.substring(slash + 1).split(" ");
			if (description.containsKey(words[0])) {
				plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
