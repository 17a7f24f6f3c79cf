// Stand-in for the Bukkit 1.8 API: a plug-in's config.yml, read with SnakeYAML; a missing key reads 0.0.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> values = new HashMap<String, Object>();

	public FileConfiguration(File file) {
		if (!file.exists()) {
			return;
		}
		try (InputStream in = new FileInputStream(file)) {
			Map<String, Object> read = new Yaml().load(in);
			if (read != null) {
				values.putAll(read);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * No defaults from the jar's config.yml apply here, so a missing key reads 0 where Bukkit's
	 * plug-in config would fall back on them.
	 */
	public double getDouble(String path) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}
}
