// Stand-in for androidx.compose.runtime.State under the name StateHolder (a collected flow, an updated
// value): a name callers give a state (see MutableListState).
package unnamed;

public interface StateHolder extends androidx.compose.runtime.State<Object> {
}
