package unnamed;

/**
 * Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the name BoxLayouts; hands on to MeasurePolicy; box is the empty Box(modifier).
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** An empty Box(modifier): androidx.compose.foundation.layout.BoxKt.Box. */
    public static void box(Object modifier, UiComposer composer, int changed) {
        BoxKit.box(modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
