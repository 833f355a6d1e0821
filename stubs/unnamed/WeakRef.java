// Stand-in for java.lang.ref.WeakReference as Compose's layout code holds observing nodes (made-up name).
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference<Object> {
    public WeakRef(Object referent) {
        super(referent);
    }
}
