package unnamed;

/**
 * Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the name ColumnMeasureFactory; hands on to MeasurePolicy.
 */
public final class ColumnMeasureFactory {
    private ColumnMeasureFactory() {
    }

    public static MeasurePolicy measureBox(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
