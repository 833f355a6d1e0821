package unnamed;

/**
 * Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the name BoxLayouts; hands on to MeasurePolicy; box is the empty Box(modifier), or with
 * content BoxWithConstraints.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** An empty Box(modifier): androidx.compose.foundation.layout.BoxKt.Box. */
    public static void box(Object modifier, UiComposer composer, int changed) {
        BoxKit.box(modifier, composer, changed);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content(LayoutBounds) }: see LayoutBounds.box. */
    public static void box(Object modifier, Object alignment, Object content, UiComposer composer, int changed, int defaults) {
        LayoutBounds.box(modifier, alignment, content, composer);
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
