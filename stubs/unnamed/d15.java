// Stand-in for androidx.compose.runtime.CompositionLocalMap (see LocalValues).
package unnamed;

public interface d15 extends androidx.compose.runtime.CompositionLocalMap {
}
