package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under the name
 * ComposeUtils3PlayerModifierFactoryImpl; EMPTY hands on to Modifier.Companion.
 */
public final class ComposeUtils3PlayerModifierFactoryImpl extends ModifierDelegate {
    public static final ComposeUtils3PlayerModifierFactoryImpl EMPTY = new ComposeUtils3PlayerModifierFactoryImpl();

    private ComposeUtils3PlayerModifierFactoryImpl() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
