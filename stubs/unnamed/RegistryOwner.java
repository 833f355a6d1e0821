// Stand-in for androidx.activity.result.ActivityResultRegistryOwner as the first commit's copy of
// rememberLauncherForActivityResult calls it (made-up name): registry() is the owner's registry,
// whose registrations follow the owner's lifecycle.
package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.LifecycleOwner;

public interface RegistryOwner extends ActivityResultRegistryOwner {
    default ResultRegistry registry() {
        return new ResultRegistry(getActivityResultRegistry(), (LifecycleOwner) this);
    }
}
