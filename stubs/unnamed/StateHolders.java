// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (see MutableListState).
package unnamed;

/**
 * Forwards to StateFactory.mutableStateOf.
 */
public final class StateHolders {
    private StateHolders() {
    }

    public static MutableListState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
