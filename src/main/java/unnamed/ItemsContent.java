package unnamed;

import androidx.compose.foundation.layout.RowScope;

/**
 * The tab bar's row content: the tabs (AnimatedItemsRenderer), growing with a press on the handle,
 * their icons tinted and labels coloured with the bar's content colour.
 */
public final class ItemsContent implements ComposeLambda {
    public final java.util.List items;
    public final CarouselController controller;
    public final Callback onSelect;
    public final ColorBrush iconTint;
    public final long labelColor;
    public final FontFamilyValue fontFamily;

    public ItemsContent(java.util.List items, CarouselController controller, Callback onSelect, ColorBrush iconTint, long labelColor,
            FontFamilyValue fontFamily) {
        this.items = items;
        this.controller = controller;
        this.onSelect = onSelect;
        this.iconTint = iconTint;
        this.labelColor = labelColor;
        this.fontFamily = fontFamily;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return new AnimatedItemsRenderer(items, controller, onSelect, iconTint, labelColor, fontFamily)
                .invoke(new BoxScope((RowScope) rowScope), composer, 0);
    }
}
