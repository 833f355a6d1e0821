package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt (short name j36): b fillMaxHeight,
 * c fillMaxSize(), d fillMaxWidth, f height, j size, k size(width, height), n width,
 * p widthIn with a default mask; hands on to the real functions (dp as floats).
 */
public final class j36 {
    public static final FillModifier c = new FillModifier(DragAxis.Both, 1.0f);

    private j36() {
    }

    public static ModifierDelegate b(Object modifier, float fraction) {
        return UiModifiers.fillMaxHeight(modifier, fraction);
    }

    public static ModifierDelegate d(Object modifier, float fraction) {
        return UiModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierDelegate f(Object modifier, float height) {
        return UiModifiers.height(modifier, height);
    }

    public static ModifierDelegate j(Object modifier, float size) {
        return UiModifiers.size(modifier, size, size);
    }

    public static ModifierDelegate k(Object modifier, float width, float height) {
        return UiModifiers.size(modifier, width, height);
    }

    public static ModifierDelegate n(Object modifier, float width) {
        return UiModifiers.width(modifier, width);
    }

    public static ModifierDelegate p(Object modifier, float min, float max, int mask) {
        return UiModifiers.widthIn(modifier, min, max, mask);
    }
}
