package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeKit (dp as floats).
 */
public final class SizeKit {
    private SizeKit() {
    }

    public static final FillModifier fillModifier = new FillModifier(DragAxis.Both, 1.0f);

    public static ModifierDelegate fillMaxWidth(Object modifier, float fraction) {
        return UiModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierDelegate height(Object modifier, float height) {
        return UiModifiers.height(modifier, height);
    }

    public static ModifierDelegate size(Object modifier, float width, float height) {
        return UiModifiers.size(modifier, width, height);
    }

    public static ModifierDelegate size(Object modifier, float size) {
        return UiModifiers.size(modifier, size, size);
    }
}
