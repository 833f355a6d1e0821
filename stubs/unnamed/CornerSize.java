package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the name CornerSize; the
 * instances are SpacedArrangement.
 */
public interface CornerSize {
}
