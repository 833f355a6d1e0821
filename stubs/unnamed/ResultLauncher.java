// Stands in for the launcher that androidx.activity's ActivityResultRegistry.register returns; it is a real
// ActivityResultLauncher and hands launch/unregister on to the real launcher of its key's CallbackBinding.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.List;

public final class ResultLauncher extends ActivityResultLauncher<Object> {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final int kind;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        LifecycleBoundEntry entry = (LifecycleBoundEntry) registry.keyToLifecycleContainers.get(key);
        if (entry == null || entry.observers.isEmpty()) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        List observers = entry.observers;
        ((CallbackBinding) observers.get(observers.size() - 1)).launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        LifecycleBoundEntry entry = (LifecycleBoundEntry) registry.keyToLifecycleContainers.remove(key);
        if (entry != null) {
            for (Object observer : entry.observers) {
                ((CallbackBinding) observer).launcher.unregister();
            }
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
