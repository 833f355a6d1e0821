// Stands in for a Compose runtime holder of shared state defaults; state is an empty State
// (androidx.compose.runtime) whose value is null.
package unnamed;

public final class StateDefaults {
    public static final StateValue state = () -> null;

    private StateDefaults() {
    }
}
