// Stands in for Kotlin's empty map (kotlin.collections.EmptyMap) under the name NoEntries; the
// field is Kotlin's own instance.
package unnamed;

public final class NoEntries {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntries() {
    }
}
