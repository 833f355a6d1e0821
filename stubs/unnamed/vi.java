// Stand-in for androidx.compose.runtime.ProvidedValue under its short name (see ProvidedValue);
// LocalKey.provides makes these.
package unnamed;

public final class vi extends ProvidedValue {
    public vi(androidx.compose.runtime.ProvidedValue value) {
        super(value);
    }
}
