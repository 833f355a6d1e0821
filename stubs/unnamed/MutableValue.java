// Stand-in for androidx.compose.runtime.MutableState: a name callers give a state (see
// MutableListState).
package unnamed;

public interface MutableValue extends StateValue, androidx.compose.runtime.MutableState<Object> {
}
