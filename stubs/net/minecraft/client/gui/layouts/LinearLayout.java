// Minecraft stand-in.
package net.minecraft.client.gui.layouts;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.client.gui.components.AbstractWidget;

public class LinearLayout extends AbstractWidget {
    private final List<AbstractWidget> children = new ArrayList<>();

    LinearLayout() { super(null); }
    public static LinearLayout vertical() { return new LinearLayout(); }
    public static LinearLayout horizontal() { return new LinearLayout(); }
    /**
     * Spacing and alignment calls are ignored here, unlike the real layout.
     */
    public LinearLayout spacing(int spacing) { return this; }
    public LinearLayout defaultCellSetting() { return this; }
    public LinearLayout alignHorizontallyCenter() { return this; }
    public <T extends AbstractWidget> T addChild(T child) { children.add(child); return child; }

    public void visitWidgets(Consumer<AbstractWidget> visitor) { children.forEach(c -> c.visitWidgets(visitor)); }
}
