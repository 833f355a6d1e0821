// Stand-in for foundation's window-inset modifiers under a made-up name: statusBars = Modifier.statusBarsPadding().
package unnamed;

public final class WindowInsetMods {
    private WindowInsetMods() {
    }

    public static ModifierDelegate statusBars(Object modifier) {
        return UiModifiers.statusBarsPadding(modifier);
    }
}
