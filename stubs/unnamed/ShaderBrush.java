package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ShaderBrush(shader); hands on to the real one.
 */
public final class ShaderBrush extends Brush {
    public ShaderBrush(android.graphics.Shader shader) {
        super(androidx.compose.ui.graphics.BrushKt.ShaderBrush(shader));
    }
}
