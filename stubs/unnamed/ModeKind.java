// Stand-in for Compose's IntrinsicMinMax (min or max intrinsic size; made-up name).
package unnamed;

public enum ModeKind {
    Min,
    Max
}
