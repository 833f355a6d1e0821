package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (short name xi2, and the names
 * ImageVector, IconVector, VectorIcon, VectorImage, ContentLambda3, DisplayItem, IconGraphic): holds the real vector in delegate.
 */
public final class xi2 implements ImageVector, IconVector, VectorIcon, VectorImage, ContentLambda3, DisplayItem, IconGraphic {
    public final androidx.compose.ui.graphics.vector.ImageVector delegate;

    public xi2(androidx.compose.ui.graphics.vector.ImageVector delegate) {
        this.delegate = delegate;
    }

    /** The real ImageVector behind a vector stand-in (or a real ImageVector itself). */
    public static androidx.compose.ui.graphics.vector.ImageVector real(Object vector) {
        return vector instanceof xi2 ? ((xi2) vector).delegate : (androidx.compose.ui.graphics.vector.ImageVector) vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xi2 && delegate.equals(((xi2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
