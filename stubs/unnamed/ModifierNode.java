package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNode; extends the real
 * Node. The eight-argument form is the app's interactive element node (state, orientation,
 * config, enabled, active...), whose properties it keeps.
 */
public class ModifierNode extends ComposeNode {
    public Object first;
    public Object second;
    public Object state;
    public Object orientation;
    public Object fifth;
    public Object config;
    public boolean enabled;
    public boolean active;

    public ModifierNode() {
    }

    public ModifierNode(Object first, Object second, Object state, Object orientation, Object fifth, Object config, boolean enabled, boolean active) {
        applyProperties(first, second, state, orientation, fifth, config, enabled, active);
    }

    public final void applyProperties(Object first, Object second, Object state, Object orientation, Object fifth, Object config, boolean enabled, boolean active) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.orientation = orientation;
        this.fifth = fifth;
        this.config = config;
        this.enabled = enabled;
        this.active = active;
    }
}
