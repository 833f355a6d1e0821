package unnamed;

/**
 * Holds the shape a shadow is drawn in (shape), and under the same name the Row measure-policy
 * factory (rememberShape = RowKt.rowMeasurePolicy), which hands on to MeasurePolicy.
 */
public class ShapeProvider {
    public Object shape;

    public static MeasurePolicy rememberShape(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
