// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: f53.a.a(owner) provides one.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class f53 {
    public static final f53 a = new f53();

    private f53() {
    }

    public vi a(Object owner) {
        return new vi(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((LifecycleOwner) owner));
    }
}
