// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (short name ua3): J is
// boundsInWindow.
package unnamed;

public final class ua3 {
    private ua3() {
    }

    public static fg5 J(fv2 coordinates) {
        androidx.compose.ui.geometry.Rect rect = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates.delegate);
        return new fg5(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
