package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name VectorPathBuilder.
 */
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int capacity) {
        super(capacity);
    }
}
