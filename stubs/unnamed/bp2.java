// Stands in for Kotlin's Intrinsics under the short name bp2: g = areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class bp2 {
    private bp2() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
