package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt and neighbours (short name o27):
 * F = materializeModifier(composer, modifier), J = displayCutoutPadding, v = the glass surface
 * modifier (clipped to the shape).
 */
public final class o27 {
    private o27() {
    }

    public static ModifierDelegate F(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    public static ModifierDelegate J(Object modifier) {
        return UiModifiers.displayCutoutPadding(modifier);
    }

    /**
     * The frosted surface of the chapter panel: the content clipped to shape; the callbacks feed
     * the blur effect the app draws behind it.
     */
    public static ModifierDelegate v(Object modifier, Object shape, Object insets, Object onLayout, Object first, Object second, Object third, Object unused, Object onDraw, int mask) {
        return UiModifiers.clip(modifier, shape);
    }
}
