// Stands in for kotlin.jvm.internal.Reflection's static factory (a ReflectionFactory), which the
// first commit's Lambda copy (IndexedBase.toString) touches before rendering.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
