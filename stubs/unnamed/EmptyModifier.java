package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under the name EmptyModifier; hands on to
 * Modifier.Companion.
 */
public final class EmptyModifier extends ModifierDelegate {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
