// Stand-in for androidx.compose.runtime.MutableState under the short name yv4 (see
// MutableListState, which implements it).
package unnamed;

public interface yv4 extends og4 {
}
