// Stand-in for java.lang.ref.WeakReference over a SaveableStateHolder (short name ye3).
package unnamed;

import java.lang.ref.WeakReference;

public final class ye3 extends WeakReference<xp5> {
    public ye3(xp5 holder) {
        super(holder);
    }
}
