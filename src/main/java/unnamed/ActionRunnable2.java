/*
 * Packs one of sixteen deferred actions into an object: an int tag picks the action, and two
 * untyped references supply its receiver and its input. Nothing runs at construction. When a() is
 * called, the switch casts target and argument to the types that branch needs, so a tag paired
 * with objects of other types fails with ClassCastException. Most branches add an entry to a
 * collection held by target or remove one from it. The rest forward a back event, reset player
 * layout state, apply a window brightness, dispatch queued events, or undo a view registration
 * counted in ViewState.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;
import java.util.WeakHashMap;

public final class ActionRunnable2 implements x61 {
    /**
     * Values 0 to 14 have their own branch; any other value, negative included, takes the default
     * branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionRunnable2(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            // Tags 0 and 11 both call handleBack on the registrar, but with different argument
            // types: BackRequest and Binding.
            case 0:
                BackRequest back = (BackRequest) argument;
                ((BackCallbackRegistrar) target).handleBack(back);
                return;
            case 1:
                ((ni4) target).u.listeners.add((DragListener) argument);
                return;
            case 2:
                ((jl2) target).a.add((AnimatableEntry) argument);
                return;
            case 3:
                ((ListHolder) target).items.add(argument);
                return;
            case 4:
                ((ViewHost) target).getContent().add((Observer) argument);
                return;
            case 5:
                // Target and argument are both ItemLists and get the same fe0.t0 call, the target
                // with PRIMARY and the argument with SECONDARY.
                fe0.t0((ItemList) target, DefaultValues.PRIMARY);
                fe0.t0((ItemList) argument, DefaultValues.SECONDARY);
                return;
            case 6:
                PlayerStateHolder stateHolder = (PlayerStateHolder) target;
                LayoutConfigurer configurer = (LayoutConfigurer) argument;
                // prepared is cleared before the configurer runs; the call passes four FALSE
                // flags, the ratio 16/9 (about 1.78) and null.
                stateHolder.prepared = false;
                configurer.apply(Boolean.FALSE, Boolean.FALSE, 16.0f / 9.0f, Boolean.FALSE, Boolean.FALSE, null);
                return;
            case 7:
                ViewHost host = (ViewHost) target;
                Observer observer = (Observer) argument;
                host.getContent().add(observer);
                return;
            case 8:
                // Events are dispatched in list order, one dispatch per element, and an empty list
                // dispatches nothing. Because the cast is unchecked, a value that is not a List
                // fails here at run time.
                for (ni4 event : (List<ni4>) ((MutableStateFlow2) target).getValue()) {
                    ((ItemRegistry) argument).getDispatcher().dispatch(event);
                }
                return;
            // release() on the listener runs before ViewModelState.current is cleared.
            case 9:
                ((StateChangeListener) target).release();
                ((ViewModelState) argument).current = null;
                return;
            case 10:
                Float brightness = (Float) target;
                // A null brightness leaves the window unchanged.
                if (brightness != null) {
                    Window window = (Window) argument;
                    float floatValue = brightness.floatValue();
                    // The parameters are read, changed and passed back with setAttributes, which
                    // is the call that makes the window apply the new brightness.
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = floatValue;
                    window.setAttributes(attributes);
                    return;
                }
                return;
            case 11:
                Binding it = (Binding) argument;
                ((BackCallbackRegistrar) target).handleBack(it);
                return;
            case 12:
                ListenerRegistry registry = (ListenerRegistry) target;
                ListenerRegistry reference = (ListenerRegistry) argument;
                registry.references.remove(reference);
                return;
            case 13:
                ListenerRegistry owner = (ListenerRegistry) target;
                LazyHolder holder = (LazyHolder) argument;
                // Only an entry already present in the holder's state is removed; a null state
                // value does nothing.
                HandlerEntry entry = (HandlerEntry) holder.state.getValue();
                if (entry != null) {
                    owner.handlers.remove(entry.handler);
                }
                return;
            case 14:
                ListenerRegistry listenerRegistry = (ListenerRegistry) target;
                Handler handler = (Handler) argument;
                listenerRegistry.handlers.remove(handler);
                return;
            // Reached for any tag outside 0 to 14.
            default:
                ViewState state = (ViewState) target;
                View view = (View) argument;
                // Each call takes one from the shared count, and only the call that lands exactly
                // on zero detaches the delegate, the tags and the attach-state listener. With
                // count 2, the second call cleans up and a third call only drives the count to -1.
                int remaining = state.count - 1;
                state.count = remaining;
                if (remaining == 0) {
                    WeakHashMap tags = ViewTags.TAGS;
                    ViewAccessibility.setDelegate(view, null);
                    ViewTags.setTags(view, null);
                    view.removeOnAttachStateChangeListener(state.listener);
                    return;
                }
                return;
        }
    }
}
