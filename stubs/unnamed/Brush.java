package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush: holds the real brush in delegate (Java cannot
 * extend Brush, whose applyTo has an inline-class name). SolidColor, SolidFill, SolidBrush, i66,
 * ShaderBrush and BrushWrapper are the app's names for its kinds.
 */
public class Brush implements GradientBrush, PaintBrush {
    public final androidx.compose.ui.graphics.Brush delegate;

    public Brush(androidx.compose.ui.graphics.Brush delegate) {
        this.delegate = delegate;
    }

    /** The real Brush behind a brush stand-in (or a real Brush itself). */
    public static androidx.compose.ui.graphics.Brush real(Object brush) {
        if (brush instanceof ShaderSource) {
            ShaderSource source = (ShaderSource) brush;
            return UiBridge.shaderBrush(size -> source.createShader(size));
        }
        return brush instanceof Brush ? ((Brush) brush).delegate : (androidx.compose.ui.graphics.Brush) brush;
    }

    /** Sets the brush's shader (or colour) on the app's paint for the packed size. */
    @Override
    public void applyTo(float alpha, long size, Element2 paint) {
        UiBridge.applyBrush(delegate, size, paint.paint, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Brush && delegate.equals(((Brush) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
