package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (short name dc4); n is the empty modifier,
 * handing on to Modifier.Companion.
 */
public final class dc4 extends ModifierDelegate {
    public static final dc4 n = new dc4();

    private dc4() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
