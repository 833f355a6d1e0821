// Stands in for androidx.activity's ComponentActivity (androidx.activity.ComponentActivity) under the made-up name
// BaseActivity: the base of MainActivity and PlayerActivity, which use its Compose content, result registry and
// lifecycle. It is that class. The three fields are the ones MainActivity's inlined registerForActivityResult reads
// (private in the real class): the real result registry and lifecycle, wrapped, and the request-key counter.
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseActivity extends ComponentActivity {
    public final ResultRegistry activityResultRegistry = new ResultRegistry(getActivityResultRegistry(), this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(getLifecycle());
}
