// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics.areEqual under the name ObjectHelpers.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
