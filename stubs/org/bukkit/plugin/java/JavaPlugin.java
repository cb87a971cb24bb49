// Stand-in for the Bukkit API and server; main starts the plugin named in args[0].
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	/**
	 * Read from the working directory rather than from the plugin's data folder as in Bukkit.
	 */
	private File file = new File("config.yml");
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public void saveDefaultConfig() {
		if (!file.exists()) {
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(in, file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		// A missing file throws here, while Bukkit loads an empty config instead.
		try (Reader in = new FileReader(file)) {
			config = new Yaml().loadAs(in, FileConfiguration.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			plugin.onCommand(System.out::println, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
