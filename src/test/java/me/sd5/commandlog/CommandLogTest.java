/*
 * Runs the plugin in the stub server on scripted input, with Notch the only op, and checks
 * commands.log after each run.
 */
package me.sd5.commandlog;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class CommandLogTest {
	@Test
	public void logsCommandsAndClearsOnlyForConsoleAndOps() throws Exception {
		run("Steve /home\n/clearcommandlog\nSteve /home\nSteve /clearcommandlog\n");
		String line = "0000-00-00 00:00:00 Steve used command: /";
		// Digits are masked for timestamps; the console clear removed the first /home, while
		// Steve's clear was logged but not obeyed.
		assertEquals(line + "home\n" + line + "clearcommandlog\n", readLog().replaceAll("\\d", "0"));
		
		run("Notch /clearcommandlog\n");
		assertEquals("", readLog());
	}
	
	private void run(String input) throws Exception {
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		Server.main(new String[] {"Notch"});
	}
	
	private String readLog() throws Exception {
		return new String(Files.readAllBytes(Paths.get("commands.log")));
	}
}
