// Stand-in for foundation's ContextMenuSeparator: the one separator of the text selection menu.
package unnamed;

public final class MenuSeparator implements MenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
