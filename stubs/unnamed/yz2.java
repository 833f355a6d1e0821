package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.WindowInfoImpl (short name yz2): b() = containerSize
 * as a packed IntSize.
 */
public final class yz2 extends dg7 {
    public yz2(androidx.compose.ui.platform.WindowInfo delegate) {
        super(delegate);
    }

    public long b() {
        return UiBridge.containerSize(delegate);
    }
}
