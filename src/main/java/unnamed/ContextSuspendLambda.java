/*
 * Checks whether any package named in LauncherPackages.names has a launch intent on this device,
 * and writes the answer into the expanded state. create copies the context, state and kind into a
 * fresh instance for each run. invoke starts that copy with Unit, and invokeBody does the check in
 * one step without suspending.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The glass settings panel's first effect (ComposeUtils3.renderSettingsPanel): shows the launch
 * button only when one of LauncherPackages.names can be launched on this device.
 */
public final class ContextSuspendLambda extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final ReadableState expanded;
    public final int kind;

    public ContextSuspendLambda(Context context, ReadableState expanded, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ContextSuspendLambda(this.context, this.expanded, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContextSuspendLambda) create((Continuation<Object>) completion, scope)).invokeBody(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeBody(Object result) {
        // A failure handed in as the resume result is rethrown before any package is looked up.
        ResultKt.throwOnFailure(result);
        boolean launchable = false;
        // The loop stops at the first launchable name; if the list is empty, the state is set to
        // false.
        for (String name : LauncherPackages.names) {
            if (context.getPackageManager().getLaunchIntentForPackage(name) != null) {
                launchable = true;
                break;
            }
        }
        ((MutableStateFlow2) expanded).setValue(Boolean.valueOf(launchable));
        return kotlin.Unit.INSTANCE;
    }
}
