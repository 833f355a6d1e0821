// Stands in for Kotlin's empty map (kotlin.collections.EmptyMap) under the name EmptyEntries; the
// field is Kotlin's own instance.
package unnamed;

public final class EmptyEntries {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyEntries() {
    }
}
