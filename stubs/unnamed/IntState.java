// Stand-in for androidx.compose.runtime.IntState (see IntStateHolder).
package unnamed;

public interface IntState extends androidx.compose.runtime.IntState {
}
