package unnamed;

/**
 * Stand-in for BoxKt under the short name z00: d = maybeCachedBoxMeasurePolicy (hands on to
 * MeasurePolicy), a = Box(modifier) without content.
 */
public final class z00 {
    private z00() {
    }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiValues.modifier(modifier), UiComposer.unwrap(composer), changed);
    }
}
