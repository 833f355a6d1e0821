/*
 * Draws the icon inside the pill: invoke picks a tint from selected and passes the icon, label, a
 * height-filling modifier and that tint to Icons.show.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of ComposeUtils3.renderLabeledBox's pill: the icon at iconSize, full white when
 * selected and dimmed otherwise, described by label.
 */
public final class LabeledBoxContent implements Function3<Object, Object, Object, Object> {
    public final boolean selected;
    public final float iconSize;
    public final ContentLambda3 icon;
    public final String label;

    public LabeledBoxContent(boolean selected, float iconSize, ContentLambda3 icon, String label) {
        this.selected = selected;
        this.iconSize = iconSize;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // An unselected icon uses highlight at 0.72 alpha instead of full.
        long tint = selected ? Color2.highlight : Color2.withAlpha(Color2.highlight, 0.72f, 0.0f, 0.0f, 0.0f, 14);
        // The modifier is fillHeight at iconSize on the empty base modifier.
        Icons.show(icon, label, SizeModifiers.fillHeight(ComposeUtils3PlayerModifierFactoryImpl.EMPTY, iconSize), tint, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
