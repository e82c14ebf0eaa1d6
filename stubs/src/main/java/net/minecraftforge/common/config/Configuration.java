// Stand-in for Forge's Configuration: boolean settings by category, kept in a file in Forge's layout.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {

	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private boolean changed;

	/**
	 * Nothing is read until load is called, unlike Forge, whose constructor loads the file.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	/**
	 * Only B: boolean lines inside a category are read, and every other value type Forge supports
	 * is skipped.
	 */
	public void load() {
		if (!file.exists())
			return;
		try {
			Map<String, String> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{"))
					category = category(line.substring(0, line.length() - 1).trim().replace("\"", ""));
				else if (line.startsWith("B:") && category != null && line.contains("="))
					category.put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		comments.put(category + "." + name, comment);
		Map<String, String> values = category(category);
		if (values.putIfAbsent(name, String.valueOf(defaultValue)) == null)
			changed = true;
		return Boolean.parseBoolean(values.get(name));
	}

	public boolean hasChanged() {
		return changed;
	}

	/**
	 * Only boolean entries are written, as B:name=value lines under quoted category names.
	 */
	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n");
		categories.forEach((category, values) -> {
			text.append("\n\"").append(category).append("\" {\n");
			values.forEach((name, value) -> {
				String comment = comments.get(category + "." + name);
				if (comment != null && !comment.isEmpty())
					text.append("    # ").append(comment).append('\n');
				text.append("    B:").append(name).append('=').append(value).append('\n');
			});
			text.append("}\n");
		});
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	private Map<String, String> category(String name) {
		return categories.computeIfAbsent(name, key -> new LinkedHashMap<>());
	}

}
