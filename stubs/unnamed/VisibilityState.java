// Stand-in for androidx.compose.runtime.ProvidedValue (`local provides value`) under a made-up name.
package unnamed;

public final class VisibilityState {
    public final androidx.compose.runtime.ProvidedValue value;

    public VisibilityState(androidx.compose.runtime.ProvidedValue value) {
        this.value = value;
    }
}
