package unnamed;

/**
 * Stand-in for RowKt.rowMeasurePolicy under the name BoxFactory; hands on to MeasurePolicy.
 */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static MeasurePolicy createBox(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
