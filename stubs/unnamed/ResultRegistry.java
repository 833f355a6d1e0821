// Stands in for androidx.activity's ActivityResultRegistry under a made-up name, as MainActivity's inlined
// register(key, owner, contract, callback) uses it: holds the real registry (ComponentActivity's) in `delegate` and
// the owner whose lifecycle the registrations follow. keyToLifecycleContainers is the registry's lifecycle
// bookkeeping; the real registration is made by CallbackBinding and launched through ResultLauncher.
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final ActivityResultRegistry delegate;
    public final LifecycleOwner owner;
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();

    public ResultRegistry(ActivityResultRegistry delegate, LifecycleOwner owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    /** The real registry gives the key its request code when CallbackBinding registers it. */
    public void registerKey(String key) {
    }
}
