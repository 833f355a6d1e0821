// Stand-in for androidx.compose.runtime.MutableState: a name callers give the app's remembered UI
// state (see MutableListState, which implements it). Despite the name it is Compose state, not a
// kotlinx flow (DESIGN-coroutines.md 5).
package unnamed;

public interface MutableStateFlow2 extends ReadableState, SnapshotValue, androidx.compose.runtime.MutableState<Object> {
}
