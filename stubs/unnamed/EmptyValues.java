// Stands in for Kotlin's empty list (kotlin.collections.EmptyList) under the name EmptyValues; the
// field is Kotlin's own instance.
package unnamed;

public final class EmptyValues {
    public static final java.util.List empty = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
