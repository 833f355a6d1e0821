// Stands in for Kotlin's empty list (kotlin.collections.EmptyList) under the name EmptyCollections;
// the field is Kotlin's own instance.
package unnamed;

public final class EmptyCollections {
    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
