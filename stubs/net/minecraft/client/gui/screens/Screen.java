// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    protected Object font;
    protected Minecraft minecraft;
    protected int width;
    public final List<AbstractWidget> renderables = new ArrayList<>();

    protected Screen(Component title) { this.title = title; }

    public void init(Minecraft minecraft, int width) { this.minecraft = minecraft; this.width = width; init(); }
    public void resize(int width) { this.width = width; repositionElements(); }
    protected void init() {}
    /**
     * Empty here; real screens rebuild widgets by default.
     */
    protected void repositionElements() {}
    /**
     * Empty here; real screens close via setScreen(null).
     */
    public void onClose() {}
    protected <T extends AbstractWidget> T addRenderableWidget(T widget) { renderables.add(widget); return widget; }
}
