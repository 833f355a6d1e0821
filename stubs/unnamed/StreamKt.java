// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (see
// ProvidedValue.provide).
package unnamed;

/**
 * Passes every argument unchanged to ProvidedValue.provide.
 */
public final class StreamKt {
    private StreamKt() {
    }

    public static void updateOrCreate(ProvidedValue value, Object content, UiComposer composer, int changed) {
        ProvidedValue.provide(value, content, composer, changed);
    }
}
