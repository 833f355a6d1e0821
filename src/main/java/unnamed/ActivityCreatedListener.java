/*
 * Forwards each newly created activity to ActivityTracker.track, after first reading
 * ActivityState.value into a local.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int value = ActivityState.value;
        ActivityTracker.track(activity);
    }
}
