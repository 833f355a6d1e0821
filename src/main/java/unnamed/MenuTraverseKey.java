package unnamed;

/**
 * Traverse key of the nodes that add text context menu components.
 */
public final class MenuTraverseKey {
    public static final MenuTraverseKey INSTANCE = new MenuTraverseKey();

    private MenuTraverseKey() {
    }
}
