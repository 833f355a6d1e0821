// Stands in for the lifecycle observer that androidx.activity's ActivityResultRegistry.register(key, owner, contract,
// callback) binds to a key. It makes that registration with the real registry (which delivers results only while the
// owner is started) and keeps the real launcher; when the owner is destroyed the key leaves the stand-in registry.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CallbackBinding implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultLauncher launcher;

    public CallbackBinding(ResultRegistry registry, String key, ResultCallbacks callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.launcher = registry.delegate.register(key, registry.owner, contract, callback);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.keyToLifecycleContainers.remove(key);
        }
    }
}
