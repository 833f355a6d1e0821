package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: create() = Path(); fail throws
 * the path's IllegalStateException.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
