package unnamed;

/**
 * Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the name BoxLayout; hands on to MeasurePolicy; box and render are the empty Box(modifier).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** An empty Box(modifier): androidx.compose.foundation.layout.BoxKt.Box. */
    public static void box(Object modifier, UiComposer composer, int changed) {
        BoxKit.box(modifier, composer, changed);
    }

    public static void render(Object modifier, UiComposer composer, int changed) {
        BoxKit.box(modifier, composer, changed);
    }

    public static MeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
