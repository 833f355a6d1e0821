// Stand-in for androidx.compose.runtime.CompositionLocalMap (see LocalValues).
package unnamed;

public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}
