/*
 * Immutable record of a fling's starting velocity, distance and duration, with value equality,
 * hashing and a text form over all three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float velocity, float distance, long duration) {
        this.initialVelocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) object;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, unlike ==.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    public final int hashCode() {
        // Velocity's hash times 31 and the distance go through MathUtils.c with 31, and the
        // duration's Long.hashCode is added.
        int t = MathUtils.c(this.distance, Float.hashCode(this.initialVelocity) * 31, 31) + Long.hashCode(this.duration);
        return t;
    }

    public final String toString() {
        float velocity = this.initialVelocity;
        float distance = this.distance;
        long compositeHash = this.duration;
        // For FlingInfo(1.5f, 20.0f, 300) the result is FlingInfo(initialVelocity=1.5,
        // distance=20.0, duration=300).
        StringBuilder builder = new StringBuilder("FlingInfo(initialVelocity=");
        builder.append(velocity);
        builder.append(", distance=");
        builder.append(distance);
        builder.append(", duration=");
        builder.append(compositeHash);
        builder.append(")");
        String result = builder.toString();
        return result;
    }
}
