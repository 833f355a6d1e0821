/*
 * Spring animation spec holding a damping ratio, a stiffness and an optional target value.
 * createAnimation converts the target into a vector through the layout pair's first converter and
 * builds the animation from all three.
 */
package unnamed;

public final class SpringAnimationSpec implements BaseListener {
    public final float dampingRatio;
    public final float stiffness;
    public final Object targetValue;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object targetValue) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.targetValue = targetValue;
    }

    public SpringAnimationSpec(Object targetValue) {
        // The defaults are damping ratio 1 and stiffness 1500.
        this(1.0f, 1500.0f, targetValue);
    }

    @Override
    public VectorAnimation createAnimation(LayoutPair layoutPair) {
        Object target = targetValue;
        // A null target stays null rather than being converted.
        VectorValue targetVector = (target == null) ? null : (VectorValue) layoutPair.first.convert(target);
        return new TaggedDelegate(dampingRatio, stiffness, targetVector);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SpringAnimationSpec spec) {
            // Floats are compared with ==, so specs match only when both values are exactly equal.
            return spec.dampingRatio == dampingRatio
                && spec.stiffness == stiffness
                && Objects2.areEqual(spec.targetValue, targetValue);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object target = targetValue;
        // The hash folds in the target, then the damping ratio, then adds the stiffness hash; a
        // null target contributes 0.
        int valueHash = (target != null ? target.hashCode() : 0) * 31;
        valueHash = MathUtils.combineHash(dampingRatio, valueHash, 31);
        return Float.hashCode(stiffness) + valueHash;
    }
}
