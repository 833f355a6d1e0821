package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under the name PlayerModifierFactory; every
 * field is the empty modifier, handing on to Modifier.Companion.
 */
public final class PlayerModifierFactory extends ModifierDelegate {
    public static final PlayerModifierFactory INSTANCE = new PlayerModifierFactory();
    public static final PlayerModifierFactory DEFAULT = INSTANCE;
    public static final PlayerModifierFactory BASE = INSTANCE;
    public static final PlayerModifierFactory NONE = INSTANCE;
    public static final PlayerModifierFactory base = INSTANCE;
    public static final PlayerModifierFactory empty = INSTANCE;
    public static final PlayerModifierFactory instance = INSTANCE;

    private PlayerModifierFactory() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
