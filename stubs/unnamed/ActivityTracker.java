// Stands in for androidx.lifecycle.ReportFragment.injectIfNeededIn, which LifecycleDispatcher's
// activity callback runs for each created activity; hands on to it.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static void track(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
