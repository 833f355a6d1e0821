// Stand-in for androidx.compose.runtime.IntState (see IntStateHolder); intValue is getIntValue.
package unnamed;

public interface IntValueState extends IntState {
    default int intValue() {
        return getIntValue();
    }
}
