/*
 * Value pair of a vector value and an easing transform, with field-wise equality. hashCode and
 * toString also fold in a constant arc mode of zero.
 */
package unnamed;

public final class KeyframeElementInfo {

    public final VectorValue vectorValue;
    public final FloatTransform easing;


    public KeyframeElementInfo(VectorValue vectorValue, FloatTransform easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }


    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof KeyframeElementInfo && Objects2.areEqual(vectorValue, ((KeyframeElementInfo) o).vectorValue) && Objects2.areEqual(easing, ((KeyframeElementInfo) o).easing));
    }


    @Override
    public int hashCode() {
        // Chains both fields and the constant 0 with multiplier 31. Unlike equals, this
        // dereferences both fields, so they must be non-null when hashed.
        return (31 * (31 * vectorValue.hashCode() + easing.hashCode()) + Integer.hashCode(0));
    }


    @Override
    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
