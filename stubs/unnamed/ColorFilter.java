package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorFilter: the android ColorFilter it sets on a paint.
 */
public final class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
