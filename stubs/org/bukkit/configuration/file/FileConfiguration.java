// Bukkit API stand-in: sections of keys, saved as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	Map<String, Map<String, Object>> sections = new LinkedHashMap<>();
	public void set(String path, Object value){
		// Only one nesting level: a path without a dot throws here, whereas Bukkit stores a
		// top-level key.
		int dot = path.indexOf('.');
		sections.computeIfAbsent(path.substring(0, dot), k -> new LinkedHashMap<>()).put(path.substring(dot + 1), value);
	}
	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), new Yaml().dump(sections));
	}
}
