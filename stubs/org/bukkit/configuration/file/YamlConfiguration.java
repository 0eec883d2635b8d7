// Bukkit API stand-in: reads a YAML file's sections.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	/**
	 * Read failures throw here, whereas Bukkit logs them and returns an empty config.
	 */
	public static YamlConfiguration loadConfiguration(File file) throws IOException {
		YamlConfiguration config = new YamlConfiguration();
		if(file.length() > 0){
			config.sections = new Yaml().load(Files.readString(file.toPath()));
		}
		return config;
	}
}
