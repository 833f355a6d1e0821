// Stands in for Kotlin's empty list (kotlin.collections.EmptyList) under the name EmptyItemList;
// the field is Kotlin's own instance.
package unnamed;

public final class EmptyItemList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
