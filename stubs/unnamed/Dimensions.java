package unnamed;

/**
 * A width and height in pixels (the media pipeline's sizes), and TextUnitKt's sp merged under the
 * same name.
 */
public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
