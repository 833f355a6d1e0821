// Stand-in for kotlin.jvm.internal.Reflection (short name ug5): a is getOrCreateKotlinClass (as the
// lc0 stand-in).
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ug5 {
    private ug5() {
    }

    public static lc0 a(Class cls) {
        return new lc0(Reflection.getOrCreateKotlinClass(cls));
    }
}
