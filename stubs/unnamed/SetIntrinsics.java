// Stands in for Kotlin's empty map (kotlin.collections.EmptyMap) under the name SetIntrinsics; the
// field is Kotlin's own instance.
package unnamed;

public final class SetIntrinsics {
    public static final java.util.Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private SetIntrinsics() {
    }
}
