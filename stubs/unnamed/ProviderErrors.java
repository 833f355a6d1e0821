// Stands in for Compose runtime's error report of a composition local read without a provider
// (androidx.compose.runtime.CompositionLocalKt's noLocalProvidedFor): hands on to IllegalStateException.
package unnamed;

public final class ProviderErrors {
    private ProviderErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
