package unnamed;

/**
 * Stand-in for BoxKt.maybeCachedBoxMeasurePolicy and the empty Box(modifier) under the name BoxKit;
 * hands on to MeasurePolicy and BoxKt.Box.
 */
public final class BoxKit {
    private BoxKit() {
    }

    /** An empty Box(modifier): androidx.compose.foundation.layout.BoxKt.Box. */
    public static void box(Object modifier, UiComposer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiValues.modifier(modifier), composer.delegate, changed);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
