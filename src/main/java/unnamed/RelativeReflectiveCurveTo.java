/*
 * An immutable path segment holding four float offsets, with equality, hashing and a readable
 * toString over all four.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo o = (RelativeReflectiveCurveTo) other;
        if (Float.compare(this.dx1, o.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, o.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, o.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, o.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash, feeds dy1 and dx2 through MathUtils.combineHash with 31, then
        // adds dy2's hash. It uses the same four fields as equals.
        int h = Float.hashCode(this.dx1);
        h = MathUtils.combineHash(this.dy1, h * 31, 31);
        h = MathUtils.combineHash(this.dx2, h, 31);
        return Float.hashCode(this.dy2) + h;
    }

    @Override
    public final String toString() {
        // Produces text such as RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        // appendAndBuild appends the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return MathUtils.appendAndBuild(sb, this.dy2, ')');
    }
}
