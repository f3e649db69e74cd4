// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import lombok.SneakyThrows;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	/**
	 * Folder is named after the class; Bukkit uses the plugin.yml name.
	 */
	File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	@SneakyThrows public void saveDefaultConfig() {
		if (!file.exists()) { file.getParentFile().mkdirs(); Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); }
	}
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	@SneakyThrows public void reloadConfig() { config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(file.toPath())))); }
	@SneakyThrows public void saveConfig() { Files.write(file.toPath(), new Yaml().dump(getConfig().getValues()).getBytes()); }
}
