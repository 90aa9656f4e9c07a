// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class AbstractWidget {
    public int width;
    private final Component message;

    public AbstractWidget(Component message) { this.message = message; }
    public Component getMessage() { return message; }
    public void onClick() {}
    public void visitWidgets(Consumer<AbstractWidget> visitor) { visitor.accept(this); }
}
