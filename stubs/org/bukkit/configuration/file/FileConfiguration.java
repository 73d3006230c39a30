// Stand-in for the server API's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

    private final Object values;

    public FileConfiguration(Object values) {
        this.values = values;
    }

    public FileConfiguration options() {
        return this;
    }

    /**
     * Ignores the flag, unlike Bukkit, which then copies defaults in.
     */
    public void copyDefaults(boolean value) {
    }

    public String getString(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null ? null : value.toString();
    }
}
