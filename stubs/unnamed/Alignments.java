package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion: its alignments under the names callers use
 * (BiasPoint for the two-dimensional ones, HorizontalBias and VerticalBias for one axis).
 */
public final class Alignments {
    /**
     * Alignment.Companion also has CenterEnd, BottomCenter, BottomEnd and End, and this stub
     * defines none of these.
     */
    public static final BiasPoint TOP_START = new BiasPoint(-1.0f, -1.0f);
    public static final BiasPoint TOP_LEFT = TOP_START;
    public static final BiasPoint BOX = TOP_START;
    public static final BiasPoint topStart = TOP_START;
    public static final BiasPoint topCenter = new BiasPoint(0.0f, -1.0f);
    public static final BiasPoint TOP_END = new BiasPoint(1.0f, -1.0f);
    public static final BiasPoint TOP_RIGHT = TOP_END;
    public static final BiasPoint CENTER_START = new BiasPoint(-1.0f, 0.0f);
    public static final BiasPoint CENTER_LEFT = CENTER_START;
    public static final BiasPoint centerStart = CENTER_START;
    public static final BiasPoint CENTER = new BiasPoint(0.0f, 0.0f);
    public static final BiasPoint bottomStart = new BiasPoint(-1.0f, 1.0f);
    public static final BiasPoint center = CENTER;
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias top = TOP;
    public static final VerticalBias ROW = TOP;
    public static final VerticalBias VERTICAL_TOP = TOP;
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final VerticalBias CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final VerticalBias VERTICAL_CENTER = CENTER_VERTICALLY;
    public static final VerticalBias centerVertically = CENTER_VERTICALLY;
    public static final VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0f);
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias start = START;
    public static final HorizontalBias COLUMN = START;
    public static final HorizontalBias HORIZONTAL = START;
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
    public static final HorizontalBias centerHorizontally = CENTER_HORIZONTALLY;
    /** The app names some horizontal alignments as vertical biases; the policies read the bias. */
    public static final VerticalBias HORIZONTAL_START = new VerticalBias(-1.0f);
    public static final VerticalBias HORIZONTAL_CENTER = new VerticalBias(0.0f);
    public static final VerticalBias HORIZONTAL_END = new VerticalBias(1.0f);
    public static final VerticalBias C = HORIZONTAL_CENTER;

    private Alignments() {
    }

    /**
     * Alignment.Companion has no such member; in Compose, rowMeasurePolicy is a function of the
     * Row layout.
     */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
