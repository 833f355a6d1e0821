package unnamed;

/**
 * Stand-in for a window-insets padding function (short name it4): a = imePadding.
 */
public final class it4 {
    private it4() {
    }

    public static ModifierDelegate a(Object modifier) {
        return UiModifiers.imePadding(modifier);
    }
}
