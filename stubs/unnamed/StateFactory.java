// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf with the structural
// equality policy, derivedStateOf, rememberUpdatedState): the states are MutableListStates.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Wraps real snapshot states in MutableListState; the four single-argument aliases all call
 * mutableStateOf with structural equality.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableListState mutableStateOf(Object value) {
        return MutableListState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableListState create(Object value) {
        return mutableStateOf(value);
    }

    public static MutableListState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableListState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableListState newState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableListState derivedStateOf(Function0 calculation) {
        return MutableListState.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static MutableListState rememberUpdatedState(Object value, UiComposer composer) {
        return MutableListState.of(SnapshotStateKt.rememberUpdatedState(value, composer.delegate, 0));
    }
}
