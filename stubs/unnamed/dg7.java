package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.WindowInfo (short name dg7): holds the real one.
 */
public class dg7 {
    public final androidx.compose.ui.platform.WindowInfo delegate;

    public dg7(androidx.compose.ui.platform.WindowInfo delegate) {
        this.delegate = delegate;
    }
}
