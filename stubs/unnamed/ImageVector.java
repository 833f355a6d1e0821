package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name ImageVector; the instances
 * are xi2, which holds the real vector.
 */
public interface ImageVector extends VectorImage {
}
