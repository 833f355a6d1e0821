// Stand-in for Compose's MeasureResult as the first commit's layout copies read it (made-up name).
package unnamed;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    /** The rulers block; none unless the layout set one. */
    default Callback getCallback() {
        return null;
    }
}
