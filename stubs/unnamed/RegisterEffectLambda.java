// The DisposableEffect of ComposeUtils3.rememberActivityResultRegistry (activity-compose's
// rememberLauncherForActivityResult): registers key and contract with the activity's result registry,
// keeps the launcher in holder, hands each result to the current onResult, and unregisters on dispose.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class RegisterEffectLambda implements Callback {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final PlayerScreenKt contract;
    public final MutableStateFlow2 currentOnResult;
    public final int kind;

    public RegisterEffectLambda(LauncherHolder holder, ResultRegistry registry, String key, PlayerScreenKt contract, MutableStateFlow2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ActivityResultCallback<Object> callback = result -> ((Function1) currentOnResult.getValue()).invoke(result);
        holder.launcher = new Launcher(registry.delegate.register(key, (ActivityResultContract) (Object) contract, callback));
        return (DisposableEffectResult) () -> {
            if (holder.launcher != null) {
                holder.launcher.start();
            }
        };
    }
}
