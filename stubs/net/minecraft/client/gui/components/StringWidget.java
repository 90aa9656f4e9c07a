// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class StringWidget extends AbstractWidget {
    /**
     * Font ignored, unlike real.
     */
    public StringWidget(Component message, Object font) { super(message); }
}
