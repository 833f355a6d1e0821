package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ShaderBrush: subclasses make the android Shader for a
 * packed size; applyTo sets it on the app's paint.
 */
public abstract class ShaderSource implements PaintBrush {
    public abstract android.graphics.Shader createShader(long size);

    @Override
    public void applyTo(float alpha, long size, Element2 paint) {
        paint.setShader(createShader(size));
        paint.setAlpha(alpha);
    }
}
