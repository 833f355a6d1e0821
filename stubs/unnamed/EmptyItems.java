// Stands in for Kotlin's empty list (kotlin.collections.EmptyList) under the name EmptyItems; both
// fields are Kotlin's own instance.
package unnamed;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List instance = INSTANCE;

    private EmptyItems() {
    }
}
