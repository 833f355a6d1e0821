// Stand-in for the MeasureResult that Compose's layout(...) builds (made-up name): size, alignment lines,
// placement block and rulers block of one measured layout.
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback placementBlock;
    public final Callback rulers;
    public final NodeLayoutWrapper owner;
    public final int kind;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Callback placementBlock, Callback rulers, NodeLayoutWrapper owner, int kind) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.rulers = rulers;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Callback getCallback() {
        return rulers;
    }
}
