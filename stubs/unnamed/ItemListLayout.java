// Stands in for Compose's SubcomposeLayout entry of a lazy layout: state, modifier, measure policy.
package unnamed;

public final class ItemListLayout {
    private ItemListLayout() {
    }

    public static void render(LazyItemsLayout layout, UiModifier modifier, BiCallback measurePolicy, ComposeContext composer, int changed) {
    }
}
