/*
 * Stages edits apart from a caller-owned value map until commit copies them in, and reports which
 * restart-requiring categories the pending edits would change.
 */
package net.galtatec.anotherconfigmanager.config;

import java.util.*;

public class ConfigEditSession {
    private final Map<String, Object> values;
    private final Set<String> restartKeys;
    private final Map<String, Object> edits = new LinkedHashMap<>();

    public ConfigEditSession(Map<String, Object> values, Set<String> restartKeys) {
        this.values = values;
        this.restartKeys = restartKeys;
    }

    public void set(String key, Object value) {
        edits.put(key, value);
    }

    /**
     * A category is the key's text before its first dot; edits equal to the stored value are
     * skipped, and insertion order sets the order of categories.
     */
    public List<String> dirtyRestartCategories() {
        return edits.keySet().stream()
                .filter(key -> restartKeys.contains(key) && !Objects.equals(values.get(key), edits.get(key)))
                .map(key -> key.split("\\.")[0])
                .distinct().toList();
    }

    /**
     * Writes into the map passed at construction, then empties the stage for reuse.
     */
    public void commit() {
        values.putAll(edits);
        edits.clear();
    }
}
