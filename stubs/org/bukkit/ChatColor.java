// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {

	public static final String DARK_BLUE = "\u00a71";

	public static String translateAlternateColorCodes(char code, String text) {
		// Replaces every occurrence of code, while Bukkit replaces it only before a valid colour
		// code.
		return text.replace(code, '\u00a7');
	}
}
