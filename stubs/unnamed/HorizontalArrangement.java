package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name
 * HorizontalArrangement; the instances are SpacedArrangement.
 */
public interface HorizontalArrangement {
    float spacing();
}
