// Stand-in for androidx.compose.runtime.MutableState under a made-up name (see MutableListState,
// which implements it).
package unnamed;

public interface MutableCell extends androidx.compose.runtime.MutableState<Object> {
}
