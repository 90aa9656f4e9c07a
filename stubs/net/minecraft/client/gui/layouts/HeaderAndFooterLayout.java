// Minecraft stand-in.
package net.minecraft.client.gui.layouts;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;

public class HeaderAndFooterLayout extends LinearLayout {
    public HeaderAndFooterLayout(Screen screen) {}
    public <T extends AbstractWidget> T addToHeader(T child) { return addChild(child); }
    public <T extends AbstractWidget> T addToContents(T child) { return addChild(child); }
    public <T extends AbstractWidget> T addToFooter(T child) { return addChild(child); }
    /**
     * Empty here; the real one positions its sections.
     */
    public void arrangeElements() {}
}
