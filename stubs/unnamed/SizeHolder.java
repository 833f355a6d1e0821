// Stands in for WorkManager's androidx.work.Logger.tagWithPrefix under the grab-bag name SizeHolder
// (ConstraintTrackerLog's log tag); hands on to the real Logger.
package unnamed;

import androidx.work.Logger;

public final class SizeHolder {
    private SizeHolder() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
