package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the name LayoutKit.
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static ModifierDelegate bottomPadding(Object modifier, float bottom) {
        return UiModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, bottom, 0);
    }

    public static void spacer(Object composer, Object modifier) {
        u73.c(composer, modifier);
    }
}
