// Stand-in for Kotlin's float range 0f..max (ClosedFloatingPointRange) under a made-up name.
package unnamed;

public final class MaxBound {
    public final float max;

    public MaxBound(float max) {
        this.max = max;
    }

    public float coerce(float value) {
        return Math.max(0.0f, Math.min(max, value));
    }
}
