package unnamed;

/**
 * The selected entry of an option list: selection's value is the selected position (a mutable int
 * state), so rows recompose when it changes.
 */
public final class SelectionState {
    public final Slot selection = new Slot();

    public static final class Slot {
        public Object value = new IntStateHolder(0);
    }
}
