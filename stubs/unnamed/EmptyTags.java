// Stands in for Kotlin's empty set (kotlin.collections.EmptySet) under the name EmptyTags; the
// field is Kotlin's own instance.
package unnamed;

public final class EmptyTags {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyTags() {
    }
}
