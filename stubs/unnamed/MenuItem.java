// Stand-in for foundation's ContextMenuItem: one entry of the text selection menu (key, label,
// leading icon resource, action).
package unnamed;

public final class MenuItem implements MenuComponent {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Object onClick;

    public MenuItem(Object key, String label, int leadingIcon, Object onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
