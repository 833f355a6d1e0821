/*
 * Every method passes its four arguments unchanged to MeasurePolicy.column, so all four names
 * behave alike.
 */
package unnamed;

/**
 * Stand-in for ColumnKt.columnMeasurePolicy under the name ColumnLayouts; hands on to MeasurePolicy.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberColumn(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
