// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name
// ItemViews.drawItem (ActionLambda's kind 0, an icon slot with its tint): hands on to Icons.show.
package unnamed;

public final class ItemViews {
    private ItemViews() {
    }

    public static void drawItem(DisplayItem icon, ElementModifier modifier, long tint, UiComposer composer, int changed) {
        Icons.show(icon, null, modifier, tint, composer, changed);
    }
}
