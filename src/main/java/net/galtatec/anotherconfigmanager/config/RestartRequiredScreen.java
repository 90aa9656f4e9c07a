/*
 * Gates saving of a config edit session: if the session reports dirty categories that need a
 * restart, a warning screen lists them and only its Continue button commits; otherwise the commit
 * happens at once. The screen builds a header with title and message, a scrolling list of category
 * labels, and a footer with Continue and Cancel, all arranged by a header-and-footer layout.
 * Cancel and closing both return to the parent without committing.
 */
package net.galtatec.anotherconfigmanager.config;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.layouts.HeaderAndFooterLayout;
import net.minecraft.client.gui.layouts.LinearLayout;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.galtatec.anotherconfigmanager.client.gui.AcmButton;

import org.jetbrains.annotations.Nullable;

/**
 * Warning when disk-restart fields are about to be saved.
 */
public class RestartRequiredScreen extends Screen {
    private final Screen parent;
    @Nullable
    private final String modId;
    private final List<String> categories;
    private final Runnable onContinue;
    private final HeaderAndFooterLayout layout = new HeaderAndFooterLayout(this);
    private CategoryList categoryList;

    public RestartRequiredScreen(Screen parent, @Nullable String modId, List<String> categories, Runnable onContinue) {
        super(Component.translatable("screen.another_config_manager.config.restart.title"));
        this.parent = parent;
        this.modId = modId;
        // The categories are copied so that later changes to the caller's list cannot alter what
        // init shows, and init may run more than once.
        this.categories = List.copyOf(categories);
        this.onContinue = onContinue;
    }

    /**
     * Both paths commit first and then run afterCommit, so afterCommit always sees the committed
     * values; only the timing differs.
     */
    public static void saveWithRestartWarning(Screen parent, ConfigEditSession session, @Nullable String modId, Runnable afterCommit) {
        List<String> cats = session.dirtyRestartCategories();
        if (cats.isEmpty()) {
            session.commit();
            afterCommit.run();
            return;
        }
        Minecraft.getInstance().setScreen(new RestartRequiredScreen(parent, modId, cats, () -> {
            session.commit();
            afterCommit.run();
        }));
    }

    @Override
    protected void init() {
        LinearLayout header = layout.addToHeader(LinearLayout.vertical().spacing(6));
        header.defaultCellSetting().alignHorizontallyCenter();
        header.addChild(new StringWidget(this.title, this.font));
        header.addChild(new StringWidget(
                Component.translatable("screen.another_config_manager.config.restart.message"),
                this.font));

        categoryList = layout.addToContents(new CategoryList(this.minecraft));
        for (String key : categories) {
            // With a mod id, each key is resolved as a one-element section path; without one, the
            // raw key is formatted instead.
            String label = modId != null
                    ? ConfigDisplayNames.sectionDisplayName(modId, List.of(key), key)
                    : ConfigDisplayNames.formatRawKey(key);
            categoryList.addCategory(label);
        }

        LinearLayout footer = layout.addToFooter(LinearLayout.horizontal().spacing(8));
        footer.addChild(AcmButton.text(100,
                Component.translatable("screen.another_config_manager.config.restart.continue"),
                onContinue::run));
        footer.addChild(AcmButton.text(100,
                Component.translatable("screen.another_config_manager.config.restart.cancel"),
                () -> minecraft.setScreen(parent)));

        // Registers every laid-out widget, the list included, for rendering and input;
        // repositionElements must follow so sizes exist before drawing.
        layout.visitWidgets(w -> this.addRenderableWidget(w));
        this.repositionElements();
    }

    @Override
    protected void repositionElements() {
        this.layout.arrangeElements();
        // Runs after arrangeElements so the list fills the space left between the header and
        // footer.
        categoryList.updateSize(this.width, this.layout);
    }

    @Override
    public void onClose() {
        // Escape behaves like Cancel: onContinue never runs, so nothing is committed.
        this.minecraft.setScreen(parent);
    }

    private final class CategoryList extends ObjectSelectionList<CategoryList.Entry> {
        CategoryList(Minecraft minecraft) {
            super(minecraft, RestartRequiredScreen.this.width, 140, 0, 20);
        }

        void addCategory(String label) {
            this.addEntry(new Entry(label));
        }

        @Override
        public int getRowWidth() {
            // Caps rows at 320 and keeps a 20-pixel margin on each side: a 300-wide list gives
            // 260, and a 500-wide one gives 320.
            return Math.min(320, width - 40);
        }

        final class Entry extends ObjectSelectionList.Entry<Entry> {
            private final String label;

            Entry(String label) {
                this.label = label;
            }

            @Override
            public void extractContent(GuiGraphicsExtractor graphics, int mouseX, int mouseY, boolean hovering, float partialTick) {
                // Offsets the label 4 right and 6 down within the row; -1 sets every ARGB bit,
                // giving opaque white.
                graphics.text(RestartRequiredScreen.this.font, label, this.getContentX() + 4, this.getContentY() + 6, -1);
            }

            @Override
            public Component getNarration() {
                return Component.literal(label);
            }
        }
    }
}
