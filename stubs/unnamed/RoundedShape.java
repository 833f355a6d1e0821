package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape values under every shape name: holds the real
 * shape in delegate (Java cannot implement Shape's createOutline), which UiValues.shape hands on.
 */
public final class RoundedShape implements qm5, ShapeSpec, RectShape, ClipShape, SurfaceShape, CardShape, Box {
    static final RoundedShape RECTANGLE = new RoundedShape(RectangleShapeKt.getRectangleShape());
    static final RoundedShape CIRCLE = new RoundedShape(RoundedCornerShapeKt.getCircleShape());

    public final androidx.compose.ui.graphics.Shape delegate;

    public RoundedShape(androidx.compose.ui.graphics.Shape delegate) {
        this.delegate = delegate;
    }

    /** The real Shape behind a shape stand-in (or a real Shape itself); null gives RectangleShape. */
    public static androidx.compose.ui.graphics.Shape real(Object shape) {
        return UiValues.shape(shape);
    }

    /** RoundedCornerShape(radius.dp). */
    static RoundedShape rounded(float radius) {
        return new RoundedShape(UiBridge.roundedCorner(radius));
    }

    /** RoundedCornerShape(percent), e.g. 50 for a pill. */
    static RoundedShape percent(int percent) {
        return new RoundedShape(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && delegate.equals(((RoundedShape) other).delegate);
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
