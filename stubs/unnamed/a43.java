// Stands in for Play services' Preconditions under the short name a43: n = checkNotNull, k =
// checkMainThread.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class a43 {
    private a43() {
    }

    public static Object n(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void k() {
        Preconditions.checkMainThread();
    }
}
