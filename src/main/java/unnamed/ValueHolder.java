package unnamed;

/**
 * Immutable holder for a single ValueBox reference, or for the detail page's episode index (an
 * int state read through getIntValue).
 */
public final class ValueHolder {

    public final ValueBox value;
    public final androidx.compose.runtime.IntState index;

    public ValueHolder(ValueBox value) {
        this.value = value;
        this.index = null;
    }

    public ValueHolder(androidx.compose.runtime.IntState index) {
        this.value = null;
        this.index = index;
    }

    public int getIntValue() {
        return index.getIntValue();
    }
}
