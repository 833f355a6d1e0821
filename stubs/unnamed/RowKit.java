package unnamed;

/**
 * Stand-in for RowKt.rowMeasurePolicy under the name RowKit; hands on to MeasurePolicy.
 */
public final class RowKit {
    private RowKit() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
