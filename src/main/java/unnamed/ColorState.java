package unnamed;

/**
 * One of the detail page's two colours (start and end, taken from the backdrop image), read as a
 * Color2 from the state that animates it.
 */
public final class ColorState {
    public final androidx.compose.runtime.State<Long> color;

    public ColorState(androidx.compose.runtime.State<Long> color) {
        this.color = color;
    }

    public Object getValue() {
        return new Color2(color.getValue());
    }
}
