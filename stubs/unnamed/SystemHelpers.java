// Stand-in for two library helpers under one made-up name: kotlinx.coroutines' SupervisorJob() (as SupervisedJob) and
// androidx.core's WindowCompat.setDecorFitsSystemWindows; hands on to them.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

import kotlinx.coroutines.CompletableJob;

public final class SystemHelpers {
    public static CompletableJob createJob() {
        return new SupervisedJob(null);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
