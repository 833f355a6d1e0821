package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the name VerticalArrangement; the instances are
 * SpacedArrangement.
 */
public interface VerticalArrangement {
    float spacing();
}
