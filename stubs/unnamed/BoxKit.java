package unnamed;

/**
 * Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the name BoxKit; hands on to MeasurePolicy.
 */
public final class BoxKit {
    private BoxKit() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
