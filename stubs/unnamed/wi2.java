package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (short name wi2): a is the
 * material-icon path helper, b() builds.
 */
public final class wi2 extends ImageVectorBuilder {
    public wi2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(wi2 builder, ArrayList nodes, int fillType, Object fill, float fillAlpha, int strokeLineJoin, float strokeLineMiter) {
        addPath(builder, nodes, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter);
    }

    public xi2 b() {
        return build();
    }
}
