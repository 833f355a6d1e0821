package unnamed;

/**
 * Stand-in for the nested-scroll interop connection of a Compose list inside Android views under the
 * made-up name ScrollHandle: holds the real connection (ScrollHandles.remember makes it).
 */
public final class ScrollHandle {
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection;

    public ScrollHandle(androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection) {
        this.connection = connection;
    }
}
