package unnamed;

/**
 * Stand-in for the chapter panel's glass surface modifier (short name d30): j(modifier, colors,
 * ..., onClick, mask) keeps the modifier as it is; the blur is drawn by the app behind it.
 */
public final class d30 {
    private d30() {
    }

    public static ModifierDelegate j(Object modifier, Object colors, Object second, boolean flag, Object fourth, Object action, int mask) {
        return new ModifierDelegate(UiValues.modifier(modifier));
    }
}
