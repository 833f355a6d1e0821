package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (short name j10): a(modifier,
 * alignment) = align, b() = Modifier.matchParentSize().
 */
public final class j10 {
    public static final j10 a = new j10();

    private j10() {
    }

    public ModifierDelegate a(Object modifier, Object alignment) {
        return UiModifiers.align(modifier, alignment);
    }

    public ModifierDelegate b() {
        return UiModifiers.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
