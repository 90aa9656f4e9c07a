// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }

    /**
     * Width fixed at 400, not window size.
     */
    public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 400); }
}
