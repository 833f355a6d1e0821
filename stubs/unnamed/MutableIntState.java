// Stand-in for androidx.compose.runtime.MutableIntState (see IntStateHolder).
package unnamed;

public interface MutableIntState extends IntValueState, androidx.compose.runtime.MutableIntState {
}
