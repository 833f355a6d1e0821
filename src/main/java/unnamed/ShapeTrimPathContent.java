/*
 * Vector path node that builds a path from its path contents, optionally trims it to a fraction of
 * its length, and draws it with a fill brush, a stroke brush or both. draw rebuilds or retrims
 * only when needsRebuild or isDirty is set. It also caches the stroke style until strokeStyleDirty
 * is set, so code changing these fields must raise the matching flag for the change to show.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;

public final class ShapeTrimPathContent extends ShapeContent {
    public Brush fillBrush;
    public float fillAlpha = 1f;
    public Brush strokeBrush;
    public float strokeAlpha = 1f;
    public float strokeWidth;

    public List pathContents = EmptyList.INSTANCE;

    public int strokeCap = 0;
    public int strokeJoin = 0;
    public float strokeMiterLimit = 4f;
    public float trimStart;
    public float trimEnd = 1f;
    public float trimOffset;

    /**
     * Starts true so the first draw builds originalPath from pathContents.
     */
    public boolean needsRebuild = true;
    public boolean isDirty;

    public final ComposePath originalPath = PathFactory.create();
    /**
     * Shares originalPath while no trimming applies; updateTrimPath allocates a separate path
     * before writing trimmed segments.
     */
    public ComposePath trimmedPath = originalPath;
    public ComposePath tempPath;

    public final ConfigSerializer pathMeasure = LazyFactory.create(
        LazyMode.NONE,
        NodeFactory.PATH_MEASURE
    );

    public boolean strokeStyleDirty = true;
    public StrokeStyle strokeStyle;

    public ShapeTrimPathContent() {
        int fillType = VectorDefaults.fillType;
    }

    @Override
    public void draw(DrawScope drawScope) {
        // A rebuild also retrims, so both flags can be cleared after either branch.
        if (needsRebuild) {
            ComposeUtils.appendContents(pathContents, originalPath);
            updateTrimPath();
        } else if (isDirty) {
            updateTrimPath();
        }

        needsRebuild = false;
        isDirty = false;

        if (fillBrush != null) {
            DrawScope.drawPath(
                drawScope,
                trimmedPath,
                fillBrush,
                fillAlpha,
                null,
                56
            );
        }

        if (strokeBrush != null) {
            StrokeStyle style = strokeStyle;
            // Rebuilt only when flagged or never built; otherwise the cached style is drawn again.
            if (strokeStyleDirty || strokeStyle == null) {
                style = new StrokeStyle(
                    strokeWidth,
                    strokeMiterLimit,
                    strokeCap,
                    strokeJoin,
                    null,
                    16
                );
                strokeStyle = style;
                strokeStyleDirty = false;
            }

            DrawScope.drawPath(
                drawScope,
                trimmedPath,
                strokeBrush,
                strokeAlpha,
                style,
                48
            );
        }
    }

    public final void updateTrimPath() {
        float start = trimStart;
        ComposePath originalPathLocal = originalPath;

        // The full range needs no segment extraction, so the trimmed path simply is the original.
        if (start == 0f && trimEnd == 1f) {
            trimmedPath = originalPathLocal;
            return;
        }

        // While still sharing originalPath a new path is made, so reset cannot clear the original.
        // Otherwise the old trimmed path is reset with its fill type kept: even-odd stays
        // even-odd, anything else becomes winding.
        if (Objects2.equal(trimmedPath, originalPathLocal)) {
            trimmedPath = PathFactory.create();
        } else {
            Path.FillType fillType = trimmedPath.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            boolean hadEvenOdd = (fillType == evenOdd);
            trimmedPath.reset();
            trimmedPath.path.setFillType(hadEvenOdd ? evenOdd : Path.FillType.WINDING);
        }

        ConfigSerializer measure = pathMeasure;
        PathSegmentHelper segmentHelper = ((PathSegmentHelper) measure.getValue());
        PathMeasure androidPathMeasure = segmentHelper.pathMeasure;
        
        android.graphics.Path newPath = null;
        if (originalPathLocal != null) {
            newPath = originalPathLocal.path;
        }
        androidPathMeasure.setPath(newPath, false);

        float totalLength = segmentHelper.pathMeasure.getLength();
        float offset = trimOffset;
        
        // The offset shifts both ends modulo 1. For example, start 0.5, end 0.9 and offset 0.3
        // give 0.8 and 0.2 of the length, so newStart exceeds newEnd.
        float newStart = ((trimStart + offset) % 1f) * totalLength;
        float newEnd = ((trimEnd + offset) % 1f) * totalLength;

        // A wrapped range is drawn as two segments, newStart to the end and 0 to newEnd, through
        // tempPath, which is rewound before each extraction.
        if (newStart > newEnd) {
            ComposePath tmp = tempPath;
            if (tmp == null) {
                tmp = PathFactory.create();
                tempPath = tmp;
            }
            tmp.rewind();
            ((PathSegmentHelper) measure.getValue()).extractSegment(newStart, totalLength, tmp);
            ComposePath.addPath(trimmedPath, tmp);
            tmp.rewind();
            ((PathSegmentHelper) measure.getValue()).extractSegment(0f, newEnd, tmp);
            ComposePath.addPath(trimmedPath, tmp);
        } else {
            ((PathSegmentHelper) measure.getValue()).extractSegment(newStart, newEnd, trimmedPath);
        }
    }

    @Override
    public String toString() {
        return originalPath.toString();
    }
}
