// Stand-in for androidx.compose.runtime.CompositionLocalMap (see LocalValues).
package unnamed;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
