package unnamed;

/**
 * Stand-in for RowKt.rowMeasurePolicy under the name RowLayout; hands on to MeasurePolicy.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
