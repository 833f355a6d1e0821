package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name
 * InsetModifiers: statusBarsPadding, systemInsets = systemBarsPadding, withInsets =
 * safeDrawingPadding.
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierDelegate statusBarsPadding(Object modifier) {
        return UiModifiers.statusBarsPadding(modifier);
    }

    public static ModifierDelegate systemInsets(Object modifier) {
        return UiModifiers.systemBarsPadding(modifier);
    }

    public static ModifierDelegate withInsets(Object modifier) {
        return UiModifiers.safeDrawingPadding(modifier);
    }

    public static ModifierDelegate applyInsets(Object modifier) {
        return UiModifiers.safeDrawingPadding(modifier);
    }
}
