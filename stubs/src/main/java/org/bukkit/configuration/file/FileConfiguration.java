// Stand-in.
package org.bukkit.configuration.file;

import java.util.*;
import lombok.*;

@AllArgsConstructor @Getter
public class FileConfiguration {
	Map<String, Object> values;

	public List<Integer> getIntegerList(String path) { return (List<Integer>) values.get(path); }
	/**
	 * A missing key throws here; Bukkit returns 0 or false.
	 */
	public int getInt(String path) { return (Integer) values.get(path); }
	public boolean getBoolean(String path) { return (Boolean) values.get(path); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) {}
}
