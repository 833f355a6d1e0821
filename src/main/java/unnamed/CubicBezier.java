/*
 * An immutable set of four l65 points: p0 is the start, p1 and p2 are the controls, and p3 is the
 * end. Equality compares the points field by field, the hash is 31-based and consistent with
 * equality, and the string form lists p0 to p3.
 */
package unnamed;

public final class CubicBezier {
    public final l65 start;
    public final l65 control1;
    public final l65 control2;
    public final l65 end;

    public CubicBezier(l65 start, l65 control1, l65 control2, l65 end) {
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof CubicBezier) {
                // Returns true only when all four points match through l65.equals. An identical
                // reference returns true before any field is compared.
                if (this.start.equals(((CubicBezier) other).start) && this.control1.equals(((CubicBezier) other).control1) && this.control2.equals(((CubicBezier) other).control2) && this.end.equals(((CubicBezier) other).end)) {
                    return same;
                }

                same = false;
            } else {
                same = false;
            }
        }

        return same;
    }

    @Override
    public final int hashCode() {
        int startHash = this.start.hashCode();
        int control1Hash = this.control1.hashCode();
        int control2Hash = this.control2.hashCode();
        // This equals ((start×31 + c1)×31 + c2)×31 + end. For example, hashes 1, 2, 3 and 4 give
        // ((31+2)×31+3)×31+4 = 31810.
        return this.end.hashCode() + (control2Hash + (control1Hash + startHash * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "CubicBezier(p0=" + this.start + ", p1=" + this.control1 + ", p2=" + this.control2 + ", p3=" + this.end + ")";
    }
}
