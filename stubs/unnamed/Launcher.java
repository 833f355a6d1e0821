// Stands in for androidx.activity.result.ActivityResultLauncher as activity-compose's holder keeps
// it: holds the real launcher; start() is its unregister(), what the holder's dispose calls.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class Launcher {
    public final ActivityResultLauncher delegate;

    public Launcher(ActivityResultLauncher delegate) {
        this.delegate = delegate;
    }

    public void start() {
        delegate.unregister();
    }
}
