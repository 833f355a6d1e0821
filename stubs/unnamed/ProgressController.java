// Stands in for the state of a control that scales while pressed or dragged: the two flags, the scale
// it goes to then (value), the animated fraction and the scope its animations run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressController {
    public boolean active;
    public boolean disabled;
    public final float value;
    public final AnimationController fraction = new AnimationController(1.0f, 0.001f);
    private final CoroutineScope scope;

    public ProgressController(float value, CoroutineScope scope) {
        this.value = value;
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
