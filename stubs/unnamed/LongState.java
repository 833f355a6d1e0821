// Stand-in for androidx.compose.runtime.MutableLongState (see MutableLongState); getLong and
// setLong are getLongValue and setLongValue.
package unnamed;

public interface LongState extends androidx.compose.runtime.MutableLongState {
    default long getLong() {
        return getLongValue();
    }

    default void setLong(long value) {
        setLongValue(value);
    }
}
