/*
 * Builds readable labels for config sections, preferring a translation and falling back to the raw
 * key.
 */
package net.galtatec.anotherconfigmanager.config;

import java.util.*;

import net.minecraft.network.chat.Component;

public final class ConfigDisplayNames {
    public static String sectionDisplayName(String modId, List<String> path, String rawKey) {
        String key = modId + ".configuration." + String.join(".", path);
        String text = Component.translatable(key).getString();
        // An untranslated key comes back unchanged, so equality means no entry exists and the raw
        // key is formatted instead.
        return text.equals(key) ? formatRawKey(rawKey) : text;
    }

    /**
     * Splits on underscores, drops empty pieces from doubled underscores and uppercases each first
     * letter: "world_gen" gives "World Gen".
     */
    public static String formatRawKey(String key) {
        return String.join(" ", Arrays.stream(key.split("_"))
                .filter(word -> !word.isEmpty())
                .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .toList());
    }
}
