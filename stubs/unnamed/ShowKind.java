// Stands in for Kotlin's empty list (kotlin.collections.EmptyList) under the name ShowKind; the
// field is Kotlin's own instance.
package unnamed;

public final class ShowKind {
    public static final java.util.List DEFAULT = kotlin.collections.CollectionsKt.emptyList();

    private ShowKind() {
    }
}
