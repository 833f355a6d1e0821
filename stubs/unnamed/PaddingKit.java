// Stand-in for Compose's padding helpers under the made-up name PaddingKit: Modifier.padding(horizontal,
// vertical), PaddingValues(horizontal, vertical) and Modifier.padding(PaddingValues); hands on to
// PlayerOffsetModifier (UiBridge, the real functions).
package unnamed;

public final class PaddingKit {
    private PaddingKit() {
    }

    public static ModifierDelegate padding(Object modifier, float horizontal, float vertical) {
        return PlayerOffsetModifier.padding(modifier, horizontal, vertical);
    }

    /** mask bit 0 / 1 = horizontal / vertical take the default 0. */
    public static zt4 horizontalPadding(float horizontal, float vertical, int mask) {
        return PlayerOffsetModifier.paddingValues(horizontal, vertical, mask);
    }

    public static ModifierDelegate applyPadding(Object modifier, InsetValues padding) {
        return PlayerOffsetModifier.paddingOf(modifier, padding);
    }
}
