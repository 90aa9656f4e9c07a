// Minecraft stand-in.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
    public void text(Object font, String text, int x, int y, int color) {}
}
