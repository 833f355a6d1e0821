/*
 * Callback that reads the checked state at its fixed index from a ToggleSource argument, stores it
 * in the shared CounterBox and returns that same value.
 */
package unnamed;

public final class SettingsToggle extends IndexedBase implements Callback {
    public final CounterBox holder;

    public final int index;

    public SettingsToggle(int i, CounterBox box) {
        super(1);
        this.holder = box;
        this.index = i;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // The argument must be a ToggleSource. The value is written to the holder before it is
        // returned, so the box and the caller always see the same value.
        Boolean checked = ((ToggleSource) obj).isChecked(this.index);
        this.holder.value = checked;
        return checked;
    }
}
