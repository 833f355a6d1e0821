package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the first commit's own
 * arrangements implement it: sizes in, positions out.
 */
public interface ArrangementStrategy {
    void arrange(SegmentSource density, int totalSize, int[] sizes, int[] outPositions);
}
