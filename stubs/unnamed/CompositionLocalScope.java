// Stand-in for androidx.compose.runtime.CompositionLocalMap (see LocalValues).
package unnamed;

public interface CompositionLocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
