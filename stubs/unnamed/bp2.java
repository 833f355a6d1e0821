// Stands in for Kotlin's Intrinsics under the short name bp2: g = areEqual; c = Compose's
// Density(context) (a j41 holding the real density).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class bp2 {
    private bp2() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static j41 c(android.content.Context context) {
        return new j41(androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context));
    }
}
