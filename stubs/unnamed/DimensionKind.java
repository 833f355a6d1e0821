// Stand-in for Compose's IntrinsicWidthHeight (which intrinsic size is asked for; made-up name).
package unnamed;

public enum DimensionKind {
    Width, Height
}
