// Stands in for Kotlin's empty list (kotlin.collections.EmptyList) under the name EmptyList; the
// field is Kotlin's own instance.
package unnamed;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
