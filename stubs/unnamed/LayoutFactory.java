package unnamed;

/**
 * Stand-in for ColumnKt.columnMeasurePolicy under the name LayoutFactory; hands on to MeasurePolicy.
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicy createLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
