package unnamed;

/**
 * The node of the first commit's ToggleNodeElement (Modifier.toggleable): keeps the interaction
 * source, enabled/selected, role, click callback and the checked state.
 */
public final class ToggleNode extends ModifierNode {
    public boolean checked;
    public Object interactionSource;
    public boolean toggleEnabled;
    public boolean selected;
    public Object role;
    public Object onClick;

    public ToggleNode(Object interactionSource, Object indication, boolean enabled, boolean selected, Object label, Object role, Object onClick) {
        updateParameters(interactionSource, indication, enabled, selected, label, role, onClick);
    }

    public final void updateParameters(Object interactionSource, Object indication, boolean enabled, boolean selected, Object label, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.toggleEnabled = enabled;
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }
}
