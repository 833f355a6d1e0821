// Stand-in for Compose's MeasureScopeWithLayoutNode / MotionReferencePlacementDelegate as a lookahead-capable
// placeable implements them (made-up name): layout(...) with rulers, the lookahead flag and the
// placed-under-motion-frame flag.
package unnamed;

import java.util.Map;

public interface BitmapProvider {
    LayoutResult createBitmap(int widthPx, int heightPx, Map alignmentLines, Callback placementBlock, Callback rulers);

    boolean isLookahead();

    void setNeedsLayout(boolean value);
}
