/*
 * Lifecycle event listener with four behaviors chosen by kind, each constructor fixing kind and
 * what target and extra hold. Kind 0 maps events to a full listener's callbacks, then forwards to
 * an optional delegate. Kind 1 runs a task once at ON_START. Kind 2 toggles and disposes an
 * activity state target. Kind 3 dispatches to handlers cached per target class.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LifecycleObserverAdapter(LifecycleListener target) {
        kind = 3;
        this.target = target;
        // Handler info is looked up by the target's class, so targets of one class share one
        // ObserverCallbacks; createInfo builds it when the cache has none.
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class targetClass = target.getClass();
        ObserverCallbacks callbacks = (ObserverCallbacks) cache.callbackMap.get(targetClass);
        extra = callbacks == null ? cache.createInfo(targetClass, null) : callbacks;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    FullLifecycleListener listener = (FullLifecycleListener) target;
                    switch (event) {
                        case ON_CREATE:
                            // the listener has no callback for this event
                            break;
                        case ON_START:
                            listener.onStart(source);
                            break;
                        case ON_RESUME:
                            listener.onResume(source);
                            break;
                        case ON_PAUSE:
                            // the listener has no callback for this event
                            break;
                        case ON_STOP:
                            listener.onStop(source);
                            break;
                        case ON_DESTROY:
                            listener.onDestroy(source);
                            break;
                        case ON_ANY:
                            CoroutineErrors.warn("ON_ANY must not been send by anybody");
                            return;
                        default:
                            WhenErrors.noBranchMatched();
                            return;
                    }
                    // Reached for every event except ON_ANY and unmatched ones, including
                    // ON_CREATE and ON_PAUSE, which have no listener call.
                    LifecycleEventListener delegate = (LifecycleEventListener) extra;
                    if (delegate != null) {
                        delegate.onStateChanged(source, event);
                    }
                    return;
                }
            case 1:
                // Removing itself before running the task means a later ON_START never runs it
                // again.
                if (event == Lifecycle.Event.ON_START) {
                    ((Lifecycle) target).removeObserver(this);
                    ((StartTask) extra).onLifecycleStarted();
                }
                return;
            case 2:
                {
                    ActivityStateTarget stateTarget = (ActivityStateTarget) target;
                    switch (event) {
                        case ON_START:
                            stateTarget.setActive(true);
                            break;
                        case ON_STOP:
                            stateTarget.setActive(false);
                            break;
                        case ON_DESTROY:
                            // After dispose the observer unregisters from the lifecycle held in
                            // extra, so no further events reach the disposed target.
                            stateTarget.dispose();
                            ((Lifecycle) extra).removeObserver(this);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    // Handlers registered for the exact event run first, then those for ON_ANY,
                    // both with the same source, event and target.
                    HashMap handlers = ((ObserverCallbacks) extra).eventHandlers;
                    ObserverCallbacks.invokeCallbacks((List) handlers.get(event), source, event, target);
                    ObserverCallbacks.invokeCallbacks((List) handlers.get(Lifecycle.Event.ON_ANY), source, event, target);
                    return;
                }
        }
    }

    public LifecycleObserverAdapter(FullLifecycleListener target, LifecycleEventListener delegate) {
        kind = 0;
        this.target = target;
        this.extra = delegate;
    }

    /**
     * target holds the lifecycle and extra the task, the reverse of the parameter order.
     */
    public LifecycleObserverAdapter(StartTask task, Lifecycle lifecycle) {
        kind = 1;
        this.target = lifecycle;
        this.extra = task;
    }

    public LifecycleObserverAdapter(ActivityStateTarget stateTarget, ObserverOwner owner, Lifecycle lifecycle) {
        kind = 2;
        this.target = stateTarget;
        this.extra = lifecycle;
    }
}
