// Stands in for WorkManager's androidx.work.Logger.tagWithPrefix under the grab-bag name SizeHolder
// (ConstraintTrackerLog's log tag); hands on to the real Logger. As an overscroll effect's holder it
// also keeps the container size (size) that the stretch is relative to.
package unnamed;

import androidx.work.Logger;

public final class SizeHolder {
    public float size;

    private SizeHolder() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
