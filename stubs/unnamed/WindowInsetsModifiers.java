package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name
 * WindowInsetsModifiers.
 */
public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {
    }

    public static ModifierDelegate statusBarsPadding(Object modifier) {
        return UiModifiers.statusBarsPadding(modifier);
    }

    public static ModifierDelegate navigationBarsPadding(Object modifier) {
        return UiModifiers.navigationBarsPadding(modifier);
    }
}
