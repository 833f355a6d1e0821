package unnamed;

/**
 * Stand-in for the element TransformUtil appends to a modifier; it changes nothing (the empty
 * modifier).
 */
public final class gt4 extends ModifierDelegate {
    public gt4() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
