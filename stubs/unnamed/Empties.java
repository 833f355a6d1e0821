// Stands in for Kotlin's empty list (kotlin.collections.EmptyList) under the name Empties; the
// field is Kotlin's own instance.
package unnamed;

public final class Empties {
    public static final java.util.List list = kotlin.collections.CollectionsKt.emptyList();

    private Empties() {
    }
}
