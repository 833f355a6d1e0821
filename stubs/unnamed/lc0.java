// Stand-in for kotlin.reflect.KClass (short name lc0): holds the real KClass.
package unnamed;

import kotlin.reflect.KClass;

public final class lc0 {
    public final KClass delegate;

    public lc0(KClass delegate) {
        this.delegate = delegate;
    }
}
