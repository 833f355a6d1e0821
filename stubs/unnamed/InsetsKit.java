package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name
 * InsetsKit.
 */
public final class InsetsKit {
    private InsetsKit() {
    }

    public static ModifierDelegate navigationBarsPadding(Object modifier) {
        return UiModifiers.navigationBarsPadding(modifier);
    }

    public static ModifierDelegate cutoutPadding(Object modifier) {
        return UiModifiers.displayCutoutPadding(modifier);
    }
}
