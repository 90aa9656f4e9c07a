// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.layouts.HeaderAndFooterLayout;
import net.minecraft.network.chat.Component;

public class ObjectSelectionList<E extends ObjectSelectionList.Entry<E>> extends AbstractWidget {
    private final List<String> narrations = new ArrayList<>();

    /**
     * Height, y and item height ignored, unlike the real list.
     */
    public ObjectSelectionList(Minecraft minecraft, int width, int height, int y, int itemHeight) {
        super(null);
        this.width = width;
    }

    protected void addEntry(E entry) { narrations.add(entry.getNarration().getString()); }
    public void updateSize(int width, HeaderAndFooterLayout layout) { this.width = width; }
    public int getRowWidth() { return width; }
    public Component getMessage() { return Component.literal(narrations.toString()); }

    public abstract static class Entry<E> {
        /**
         * Fixed zero here; real entries report their laid-out position.
         */
        public int getContentX() { return 0; }
        public int getContentY() { return 0; }
        public abstract void extractContent(GuiGraphicsExtractor graphics, int mouseX, int mouseY, boolean hovering, float partialTick);
        public abstract Component getNarration();
    }
}
