// Stand-in for androidx.compose.runtime.State: a name callers give a state (see MutableListState).
package unnamed;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
