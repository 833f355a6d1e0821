package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the name yl; the instances are
 * SpacedArrangement.
 */
public interface yl {
}
