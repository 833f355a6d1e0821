// Stand-in for Compose's fixed-size intrinsics placeable (made-up name): a size only, never placed.
package unnamed;

public final class SizeSpec extends SizeBounds {
    public final int kind;

    public SizeSpec(int width, int height, int kind) {
        super(width, height);
        this.kind = kind;
    }
}
