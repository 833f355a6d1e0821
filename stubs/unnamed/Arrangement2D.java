package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the name Arrangement2D; the instances are
 * SpacedArrangement.
 */
public interface Arrangement2D {
    SpacedArrangement start = Arrangements.START;
}
