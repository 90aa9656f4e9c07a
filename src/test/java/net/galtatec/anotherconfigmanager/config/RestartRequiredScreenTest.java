/*
 * Checks the restart-warning save flow: unchanged restart keys save and close at once, while real
 * changes open a warning whose buttons either return to the parent or commit and close.
 */
package net.galtatec.anotherconfigmanager.config;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import org.junit.Test;

public class RestartRequiredScreenTest {
    Minecraft mc = Minecraft.getInstance();
    Screen parent = new Screen(null) {};
    Map<String, Object> values = new HashMap<>(Map.of("video.chunks", 8, "world_gen.seed", 1));
    /**
     * keySet() is a live view, so every starting key needs a restart while the new video.fov does
     * not.
     */
    ConfigEditSession session = new ConfigEditSession(values, values.keySet());

    /**
     * Reopens the parent first; a null screen afterwards means the close callback ran.
     */
    void save(String key, int value) {
        session.set(key, value);
        mc.setScreen(parent);
        RestartRequiredScreen.saveWithRestartWarning(parent, session, "mod", () -> mc.setScreen(null));
    }

    @Test
    public void noRestartChangeSavesAtOnce() {
        // Re-setting the stored value is no change, leaving only the non-restart edit.
        session.set("video.chunks", 8);
        save("video.fov", 90);
        assertNull(mc.screen);
        assertEquals(90, values.get("video.fov"));
    }

    @Test
    public void warningCommitsOnlyOnContinue() {
        session.set("world_gen.seed", 7);
        save("video.chunks", 16);
        assertEquals("[World Gen, Video]", mc.screen.renderables.get(2).getMessage().getString());
        mc.screen.resize(300);
        assertEquals(300, mc.screen.renderables.get(2).width);
        // Backing out keeps pending edits, so the earlier seed edit is still committed at the end.
        mc.screen.renderables.get(4).onClick();
        assertSame(parent, mc.screen);
        save("video.chunks", 16);
        mc.screen.onClose();
        assertSame(parent, mc.screen);
        assertEquals(8, values.get("video.chunks"));
        save("video.chunks", 16);
        mc.screen.renderables.get(3).onClick();
        assertNull(mc.screen);
        assertEquals(Map.of("video.chunks", 16, "world_gen.seed", 7), values);
    }
}
