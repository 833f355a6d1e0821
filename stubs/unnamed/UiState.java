// Stands in for a screen's toggle state as a scroll effect reads it: whether it is enabled.
package unnamed;

public final class UiState {
    public final boolean enabled;

    public UiState(boolean enabled) {
        this.enabled = enabled;
    }
}
