// Stands in for AndroidX's SavedStateRegistryImpl (androidx.savedstate) under the short name sg3, as
// the first commit's own registry code reads it: b restored, c saving allowed, f the lock, g the
// providers by key (LinkedHashMap), h the restored Bundle.
package unnamed;

import java.util.LinkedHashMap;

public final class sg3 {
    public boolean b;
    public boolean c = true;
    public final Object f = new o56();
    public final Object g = new LinkedHashMap();
    public Object h;
}
