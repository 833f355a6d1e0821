package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierCompanion; hands on to
 * Modifier.Companion.
 */
public final class ModifierCompanion extends ModifierDelegate {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
