/*
 * A clickable widget with a caption and fixed width that runs a supplied action on every click;
 * the private constructor leaves the text factory as the only way to build one.
 */
package net.galtatec.anotherconfigmanager.client.gui;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class AcmButton extends AbstractWidget {
    private final Runnable onPress;

    private AcmButton(int width, Component message, Runnable onPress) {
        super(message);
        this.width = width;
        this.onPress = onPress;
    }

    public static AcmButton text(int width, Component message, Runnable onPress) {
        return new AcmButton(width, message, onPress);
    }

    @Override
    public void onClick() {
        onPress.run();
    }
}
