package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode (the first commit's path nodes extend
 * it): isCurve and isQuad, false unless given (Kotlin mask: bit 0 isCurve, bit 1 isQuad default).
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int mask) {
        this(false, false);
    }

    public PathSegment(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
