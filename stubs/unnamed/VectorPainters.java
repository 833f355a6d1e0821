// Stands in for androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter (hands on
// to it with the real composer and the real ImageVector).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter rememberVectorPainter(Object imageVector, UiComposer composer) {
        return VectorPainterKt.rememberVectorPainter(xi2.real(imageVector), composer.delegate, 0);
    }
}
