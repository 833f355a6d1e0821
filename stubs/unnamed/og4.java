// Stand-in for androidx.compose.runtime.MutableState: a name callers give a state (see
// MutableListState).
package unnamed;

public interface og4 extends x86, androidx.compose.runtime.MutableState<Object> {
}
