// Stand-in for androidx.compose.runtime.CompositionLocalMap (see LocalValues).
package unnamed;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
