package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion (short name pe5): o..w the two-dimensional
 * alignments TopStart..BottomEnd, x/y/z Top/CenterVertically/Bottom, A/B/C Start/
 * CenterHorizontally/End. J is kotlinx.coroutines.Job.Key, merged into the same class.
 */
public final class pe5 {
    public static final BiasPoint o = Alignments.TOP_START;
    public static final BiasPoint p = Alignments.topCenter;
    public static final BiasPoint q = Alignments.TOP_END;
    public static final BiasPoint r = Alignments.CENTER_START;
    public static final BiasPoint s = Alignments.CENTER;
    public static final BiasPoint t = new BiasPoint(1.0f, 0.0f);
    public static final BiasPoint u = new BiasPoint(-1.0f, 1.0f);
    public static final BiasPoint v = new BiasPoint(0.0f, 1.0f);
    public static final BiasPoint w = new BiasPoint(1.0f, 1.0f);
    public static final VerticalBias x = Alignments.TOP;
    public static final VerticalBias y = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias z = Alignments.VERTICAL_BOTTOM;
    public static final HorizontalBias A = Alignments.START;
    public static final HorizontalBias B = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias C = new HorizontalBias(1.0f);
    public static final kotlin.coroutines.CoroutineContext.Key J = kotlinx.coroutines.Job.Key;

    private pe5() {
    }
}
