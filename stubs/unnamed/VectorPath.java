package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPath (a path of an ImageVectorBuilder);
 * ImageVectorBuilder.build hands it to the real builder's addPath. fill and stroke are brush
 * stand-ins or real brushes.
 */
public final class VectorPath {
    public final String name;
    public final List nodes;
    public final int fillType;
    public final Object fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    /**
     * Public here, unlike the internal constructor of Compose's VectorPath; fillType,
     * strokeLineCap and strokeLineJoin are plain ints where Compose uses value classes.
     */
    public VectorPath(String name, List nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
