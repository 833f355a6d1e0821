// Stand-in for Compose's Measurable (an IntrinsicMeasurable) as the first commit's layout copies call
// it (made-up name): parent data, the four intrinsic sizes and measure.
package unnamed;

public interface ChunkIndex2 {
    Object getCurrent();

    int getStartIndex(int height);

    int getEndIndex(int height);

    int getSize(int width);

    int getOffset(int width);

    MeasuredItem measure(long constraints);
}
