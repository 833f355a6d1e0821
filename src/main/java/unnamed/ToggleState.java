/*
 * Observable boolean flag held in a mutable state holder and starting false. Reads and writes box
 * and unbox the value through that state.
 */
package unnamed;

public final class ToggleState {
    public final MutableListState state = StateFactory.mutableStateOf(Boolean.FALSE);

    public ToggleState() {
    }

    public final boolean getEnabled() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }

    public final void setEnabled(boolean value) {
        this.state.setValue(Boolean.valueOf(value));
    }
}
