/*
 * Supplies the four intrinsic-size queries as default methods on top of the one abstract measure.
 * Each builds a DimensionMeasurer from chunkIndex with a Min or Max mode and a Width or Height
 * dimension, and turns size into packed constraints with Constraints.create. It wraps node in a
 * DirectionalMeasureScope that carries node's layout direction and calls measure. The height
 * queries read getHeight from the result and the width queries read getWidth, so an implementer
 * writes only measure.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicModifier extends LayoutModifier {
    default int minIntrinsicHeight(NodeLayoutWrapper node, ChunkIndex2 chunkIndex, int size) {
        Dimension dimension = Dimension.Height;
        Mode mode = Mode.Min;
        DimensionMeasurer measurer = new DimensionMeasurer(chunkIndex, mode, dimension, 2);
        // The height queries pass size in a different argument position of Constraints.create than
        // the width queries do, with a different final argument (13 here, 7 for width).
        long constraints = Constraints.create(0, size, 0, 0, 13);
        LayoutDirection layoutDirection = node.getLayoutDirection();
        return measure(new DirectionalMeasureScope(node, layoutDirection), measurer, constraints).getHeight();
    }

    default int minIntrinsicWidth(NodeLayoutWrapper node, ChunkIndex2 chunkIndex, int size) {
        Dimension dimension = Dimension.Width;
        Mode mode = Mode.Min;
        DimensionMeasurer measurer = new DimensionMeasurer(chunkIndex, mode, dimension, 2);
        long constraints = Constraints.create(0, 0, 0, size, 7);
        LayoutDirection layoutDirection = node.getLayoutDirection();
        return measure(new DirectionalMeasureScope(node, layoutDirection), measurer, constraints).getWidth();
    }

    default int maxIntrinsicWidth(NodeLayoutWrapper node, ChunkIndex2 chunkIndex, int size) {
        Dimension dimension = Dimension.Width;
        Mode mode = Mode.Max;
        DimensionMeasurer measurer = new DimensionMeasurer(chunkIndex, mode, dimension, 2);
        long constraints = Constraints.create(0, 0, 0, size, 7);
        LayoutDirection layoutDirection = node.getLayoutDirection();
        return measure(new DirectionalMeasureScope(node, layoutDirection), measurer, constraints).getWidth();
    }

    default int maxIntrinsicHeight(NodeLayoutWrapper node, ChunkIndex2 chunkIndex, int size) {
        Dimension dimension = Dimension.Height;
        Mode mode = Mode.Max;
        DimensionMeasurer measurer = new DimensionMeasurer(chunkIndex, mode, dimension, 2);
        long constraints = Constraints.create(0, size, 0, 0, 13);
        LayoutDirection layoutDirection = node.getLayoutDirection();
        return measure(new DirectionalMeasureScope(node, layoutDirection), measurer, constraints).getHeight();
    }

    /**
     * Every default above passes a DimensionMeasurer here as chunkIndex, so an implementation
     * receives that wrapper during intrinsic queries.
     */
    LayoutResult measure(MeasureContext scope, ChunkIndex2 chunkIndex, long constraints);
}
