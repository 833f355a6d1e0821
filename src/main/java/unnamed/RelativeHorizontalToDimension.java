/*
 * Immutable path segment that holds one relative horizontal move, dx; the superclass is given 3.
 * Equality and hashing depend only on dx. Float.compare makes NaN equal to NaN and tells 0.0 apart
 * from -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class RelativeHorizontalToDimension extends PathSegment {
    public final float dx;

    public RelativeHorizontalToDimension(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalToDimension)) {
            return false;
        }
        return Float.compare(this.dx, ((RelativeHorizontalToDimension) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        // Produces text such as "RelativeHorizontalTo(dx=2.5)".
        StringBuilder sb = new StringBuilder("RelativeHorizontalTo(dx=");
        sb.append(this.dx);
        sb.append(')');
        return sb.toString();
    }

}
