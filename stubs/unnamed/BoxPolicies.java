package unnamed;

/**
 * Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the name BoxPolicies; hands on to MeasurePolicy.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
