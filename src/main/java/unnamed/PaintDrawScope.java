/*
 * Implements the drawing scope on top of a canvas held in drawParams, turning each draw call into
 * a native canvas call with a prepared paint. It keeps two lazily created paints, one for fill and
 * one for stroke, and reuses them across calls. Before each draw, the helpers write only those
 * paint properties that differ from what the paint already holds, so state left by an earlier call
 * is overwritten wherever it matters. Packed long offsets and sizes carry two floats, the first in
 * the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Paint;

public final class PaintDrawScope implements DrawingScope {

    public final DrawParams drawParams;
    public final DrawContextHolder drawContext;

    /**
     * strokePaint is created on first use by paintFor or drawLine with style 1 and is shared by
     * all stroke drawing. fillPaint is the matching style-0 paint.
     */
    public Element2 strokePaint = null;
    public Element2 fillPaint = null;

    public PaintDrawScope() {
        ScreenDensity defaultDensity = PlayerScreenKt.cardShape;
        LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
        CanvasOps defaultCanvas = CanvasDefaults.Default;
        // Size starts at zero, so getSize, and with it brush sizing in resolveFillPaint, sees an
        // empty area until drawParams.size changes.
        long defaultSize = 0;

        DrawParams parameters = new DrawParams();
        parameters.density = defaultDensity;
        parameters.layoutDirection = defaultLayoutDirection;
        parameters.canvas = defaultCanvas;
        parameters.size = defaultSize;

        this.drawParams = parameters;
        // The draw context is given this scope after drawParams has been assigned.
        this.drawContext = new DrawContextHolder(this);
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }

    @Override
    public DrawContextHolder getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public void drawBitmap(ImageBitmap image, ColorFilter filter) {
        // No brush is passed, so resolveFillPaint clears the shader, sets the colour to
        // transparent and sets alpha to 1. The paint then contributes the colour filter, blend
        // mode 3 and filter quality 1.
        drawParams.canvas
            .drawBitmapNative(image, resolveFillPaint(
                /* brush = */ null,
                /* style = */ FillStyle.Fill,
                /* alpha = */ 1.0f,
                /* colorFilter = */ filter,
                /* blendMode = */ 3,
                /* filterQuality = */ 1
            ));
    }

    @Override
    public void drawImage(ImageBitmap image, long topLeftOffset, long intSize, long srcSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        // Like drawBitmap, but the caller's alpha and filter quality reach the paint, and the
        // image is placed with the packed offset and sizes.
        drawParams.canvas
            .drawImageNative(image, topLeftOffset, intSize, srcSize, resolveFillPaint(
                /* brush = */ null,
                /* style = */ FillStyle.Fill,
                /* alpha = */ alpha,
                /* colorFilter = */ colorFilter,
                /* blendMode = */ 3,
                /* filterQuality = */ filterQuality
            ));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style) {
        // Bounds are unpacked from topLeft and size. For topLeft = (10, 20) and size = (30, 40),
        // the arc box is left 10, top 20, right 40, bottom 60.
        drawParams.canvas
            .drawArcNative(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                startAngle, sweepAngle,
                useCenter, configurePaint(this, color, style, 1.0f, 3)
            );
    }

    @Override
    public void drawCircle(long color, float radius, long centerOffset, DrawStyle style) {
        // The centre stays packed and goes straight to the canvas; only the paint is prepared
        // here.
        drawParams.canvas
            .drawCircleNative(radius, centerOffset, configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int strokeCap, float alpha) {
        // This method uses the stroke paint directly rather than a DrawStyle. The fixed miter 4
        // and join 0 set here stay on strokePaint until paintFor next applies a StrokeStyle.
        CanvasOps canvas = drawParams.canvas;

        Element2 paint = strokePaint;
        if (paint == null) {
            paint = ExportUtils.createPaint();
            paint.setStyle(1);
            strokePaint = paint;
        }

        Paint nativePaint = paint.paint;
        // Alpha below 1 is folded into the colour: a colour with alpha 0.8 drawn at alpha 0.5 is
        // copied with alpha 0.4.
        if (alpha != 1.0f) {
            float colorAlpha = Color2.alpha(color) * alpha;
            color = Color2.copy(color, /* alpha = */ colorAlpha, 0f, 0f, 0f, 14);
        }
        // The current colour is read back from the native paint and written only when it differs.
        if (!Color2.isSame(ComposeUtils2.intToColorLong(nativePaint.getColor()), color)) {
            paint.setColor(color);
        }
        // Shader and colour filter are cleared so that a brush or filter left by an earlier draw
        // on this shared paint does not affect the line.
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!Objects2.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if (nativePaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != strokeCap) {
            paint.setStrokeCap(strokeCap);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!Objects2.areEqual(null, null)) {
            paint.setPathEffect(null);
        }
        // Filter quality is forced only when bitmap filtering is off; an enabled state is left as
        // it is.
        if (!nativePaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLineNative(start, end, paint);
    }

    @Override
    public void drawOval(long color, long topLeft, long size, DrawStyle style) {
        // Uses the same edge unpacking as drawArc, producing the oval's bounding box.
        drawParams.canvas.drawOvalNative(
            Float.intBitsToFloat((int) (topLeft >> 32)),
            Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
            Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
            Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL)),
            configurePaint(this, color, style, 1.0f, 3)
        );
    }

    @Override
    public void drawPath(ComposePath path, long color, float alpha, DrawStyle style) {
        // Solid-colour path fill or stroke; alpha is folded into the colour by configurePaint.
        drawParams.canvas
            .drawPathNative(path, configurePaint(this, color, style, alpha, 3));
    }

    @Override
    public void drawPathWithShader(ComposePath path, PaintBrush brush, float alpha, DrawStyle style, int blendMode) {
        // Brush-based path drawing; the brush, not a colour, supplies the paint content.
        drawParams.canvas
            .drawPathNative(path, resolveFillPaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        // Unlike the arc, oval and round-rect calls, this passes the caller's alpha and blend mode
        // to configurePaint.
        drawParams.canvas.drawRectNative(
            Float.intBitsToFloat((int) (topLeft >> 32)),
            Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
            Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
            Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL)),
            configurePaint(this, color, style, alpha, blendMode)
        );
    }

    @Override
    public void drawImageRect(PaintBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        // Despite its name, this draws a rectangle filled by a brush, using the same edge
        // unpacking as drawRect.
        drawParams.canvas
            .drawRectNative(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                resolveFillPaint(brush, style, alpha, null, blendMode, 1)
            );
    }

    @Override
    public void drawPainter(RadialBrush radialBrush, float radius, long center) {
        // Fills a circle with the radial brush at full alpha, using the fill style.
        drawParams.canvas
            .drawCircleNative(
                radius, center,
                resolveFillPaint(
                    radialBrush,
                    FillStyle.Fill,
                    1.0f,
                    null,
                    3,
                    1
                )
            );
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long radius, DrawStyle style) {
        // radius is another packed pair: the high half is the corner x radius and the low half the
        // y radius.
        drawParams.canvas
            .drawRoundRectNative(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                Float.intBitsToFloat((int) (radius >> 32)),
                Float.intBitsToFloat((int) (radius & 0xffffffffL)),
                configurePaint(this, color, style, 1.0f, 3)
            );
    }

    /**
     * Prepares the shared fill or stroke paint for brush drawing. With a brush, the brush applies
     * itself using alpha and the current size. Without one, the shader is cleared, the colour is
     * set to transparent and the paint alpha is set to alpha. Colour filter, blend mode and filter
     * quality are then synced, each written only when it changes.
     */
    public Element2 resolveFillPaint(
        PaintBrush brush, DrawStyle style, float alpha, ColorFilter colorFilter,
        int blendMode, int filterQuality
    ) {
        Element2 paintObj = paintFor(style);
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paintObj);
        } else {
            Paint nativePaint = paintObj.paint;
            if (paintObj.shader != null) {
                paintObj.setShader(null);
            }
            if (!Color2.isSame(ComposeUtils2.intToColorLong(nativePaint.getColor()), Color2.Transparent)) {
                paintObj.setColor(Color2.Transparent);
            }
            // Native alpha runs from 0 to 255. Dividing by 255 puts it on the same 0 to 1 scale:
            // 128 gives about 0.502, which differs from 0.5 and so triggers a set.
            float alphaFactor = nativePaint.getAlpha() / 255.0f;
            if (alphaFactor != alpha) {
                paintObj.setAlpha(alpha);
            }
        }
        if (!Objects2.areEqual(paintObj.colorFilter, colorFilter)) {
            paintObj.setColorFilter(colorFilter);
        }
        if (paintObj.blendMode != blendMode) {
            paintObj.setBlendMode(blendMode);
        }
        boolean isEnabled = paintObj.paint.isFilterBitmap();
        // Bitmap filtering becomes 1 when on and 0 when off before it is compared with
        // filterQuality. Any requested quality other than 0 or 1 therefore never matches and is
        // always written.
        int qualityFactor = isEnabled ? 1 : 0;
        if (qualityFactor != filterQuality) {
            paintObj.setFilterQuality(filterQuality);
        }
        return paintObj;
    }

    /**
     * Returns the shared paint for a style. FillStyle.Fill gives fillPaint. Any StrokeStyle gives
     * strokePaint, updated to that style's width, cap, miter and join. Any other style is reported
     * through Connector.reportUnknownStyle and yields null.
     */
    public Element2 paintFor(DrawStyle style) {
        if (Objects2.areEqual(style, FillStyle.Fill)) {
            Element2 paint = fillPaint;
            if (paint == null) {
                paint = ExportUtils.createPaint();
                paint.setStyle(0);
                fillPaint = paint;
            }
            return paint;
        } else if (style instanceof StrokeStyle) {
            Element2 paint = strokePaint;
            if (paint == null) {
                paint = ExportUtils.createPaint();
                paint.setStyle(1);
                strokePaint = paint;
            }
            Paint nativePaint = paint.paint;
            float currentStrokeWidth = nativePaint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) style;
            // Each stroke attribute is compared with the paint's current value first, so an
            // unchanged stroke makes no native set calls.
            if (currentStrokeWidth != strokeStyle.width) {
                paint.setStrokeWidth(strokeStyle.width);
            }
            int currentStrokeCap = paint.getStrokeCap();
            if (currentStrokeCap != strokeStyle.cap) {
                paint.setStrokeCap(strokeStyle.cap);
            }
            float currentStrokeMiter = nativePaint.getStrokeMiter();
            if (currentStrokeMiter != strokeStyle.miter) {
                nativePaint.setStrokeMiter(strokeStyle.miter);
            }
            int currentStrokeJoin = paint.getStrokeJoin();
            if (currentStrokeJoin != strokeStyle.join) {
                paint.setStrokeJoin(strokeStyle.join);
            }
            if (!Objects2.areEqual(null, null)) {
                paint.setPathEffect(null);
            }
            return paint;
        } else {
            Connector.reportUnknownStyle();
            return null;
        }
    }

    /**
     * Solid-colour counterpart of resolveFillPaint. It takes the paint from paintFor and folds
     * alpha into the colour. It then clears the shader and colour filter and syncs the blend mode.
     * Filter quality is set to 1 only when bitmap filtering is off.
     */
    public static Element2 configurePaint(PaintDrawScope scope, long color, DrawStyle style, float alpha, int blendMode) {
        Element2 paint = scope.paintFor(style);
        if (alpha != 1.0f) {
            float colorAlpha = Color2.alpha(color) * alpha;
            color = Color2.copy(color, colorAlpha, 0f, 0f, 0f, 14);
        }
        Paint nativePaint = paint.paint;
        if (!Color2.isSame(ComposeUtils2.intToColorLong(nativePaint.getColor()), color)) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!Objects2.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        if (nativePaint.isFilterBitmap()) {
            return paint;
        }
        paint.setFilterQuality(1);
        return paint;
    }
}
