/*
 * Draws the node's content first, then a blurred stroke of its shape's outline, using settings
 * that stateProvider returns on every draw. The stroke is recorded into a render layer that exists
 * only between attachLayer and detachLayer, and that layer is drawn shifted by one pixel. The
 * paint and the cached path are reused from draw to draw, and detachLayer drops the path and the
 * pending requests.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.os.Build;

public final class BlurShadowNode extends ComposeNode implements DrawModifier {
    public ShapeProvider shapeProvider;
    public Action2 stateProvider;
    /**
     * Created once with style 1 and reused by every draw, so each draw sets its colour, stroke
     * width, mask filter and, on API 33 and up, its shader again.
     */
    public final Element2 paint;
    /**
     * Passed to the brush when the shader is built and emptied on detach.
     */
    public final RequestQueue pendingRequests;
    public RenderLayer layer;
    public ComposePath path;

    public BlurShadowNode(ShapeProvider shapeProvider, Action2 stateProvider) {
        this.shapeProvider = shapeProvider;
        this.stateProvider = stateProvider;
        Element2 paint = PaintFactory.newPaint();
        paint.setStyle(1);
        this.paint = paint;
        pendingRequests = new RequestQueue(1);
    }

    @Override
    public final void draw(LayerDrawScope scope) {
        PaintDrawScope drawScope = scope.canvasScope;
        BlurSettings settings = (BlurSettings) stateProvider.invoke();
        // When there are no settings or the spread is zero or less, only the content is drawn.
        if (settings == null) {
            scope.drawContent();
            return;
        }

        float spread = settings.spread;
        ShadowBrushProvider brushDrawBlock = settings.brush;
        if (spread <= 0) {
            scope.drawContent();
            return;
        }

        scope.drawContent();
        RenderLayer renderEffectLayer = layer;
        // The layer is null before attachLayer and after detachLayer, and then only the content
        // appears.
        if (renderEffectLayer == null) {
            return;
        }

        long size = drawScope.getSize();
        Direction direction = scope.getLayoutDirection();
        androidx.compose.ui.graphics.Outline outline = ((OutlineShape) shapeProvider.shape).createOutline(size, direction, scope);
        // The layer is one pixel larger than the content on every side.
        long blurSize = (long) ((int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32))) + 2) << 32
                | (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffffL))) + 2 & 0xffffffffL;

        // 绘制阴影到自定义图层

        ComposePath path2 = null;
        // Only a generic outline needs a path, which is created once, kept in the field and reused
        // until detach.
        if (outline instanceof GenericOutline) {
            ComposePath path = this.path;
            if (path == null) {
                path = PathFactory.create();
                this.path = path;
            }
            path2 = path;
        }
        long color = brushDrawBlock.getColor();
        Element2 paint = this.paint;
        paint.setColor(color);
        float spreadPx = scope.toPx(spread);
        float maxSpread = FloatMath.minDimension(drawScope.getSize()) / 2.0f;
        // The spread is capped at half the smaller side, rounded up and doubled. For example, a
        // spread of 8 px on a 100 x 10 node caps to 5 and gives a stroke width of 10.
        paint.setStrokeWidth((float) Math.ceil(spreadPx > maxSpread ? maxSpread : spreadPx) * 2.0f);
        float blurPx = scope.toPx(settings.blurRadius);
        // A zero blur sets the filter to null, which clears a filter left on the reused paint by
        // an earlier draw.
        paint.nativePaint.setMaskFilter(blurPx > 0.0f ? new BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL) : null);
        if (Build.VERSION.SDK_INT >= 33) {
            RequestQueue pendingRequests = this.pendingRequests;
            ShaderHolder shader = brushDrawBlock.createShader(scope, (OutlineShape) shapeProvider.shape, pendingRequests);
            if (shader == null) {
                paint.nativePaint.setShader(null);
            } else {
                paint.nativePaint.setShader(((RuntimeShaderWrapper) shader).shader);
            }
        }
        renderEffectLayer.setAlpha(settings.alpha);
        int x = brushDrawBlock.getBlendMode();
        LayerNode node = renderEffectLayer.node;
        // The blend mode is written only when it differs from the layer's current one.
        if (node.getBlendMode() != x)
            node.setBlendMode(x);
        TaskWrapper block = new TaskWrapper(outline, path2, this, 9);
        // For example, content of 100.3 x 50 rounds up to 101 x 50 and gives a layer of 103 x 52.
        scope.recordLayer(renderEffectLayer, blurSize, block);

        ComposeProviderHolder canvas = (ComposeProviderHolder) drawScope.drawContext.transform;
        // The -1 shift lines up the layer's extra pixel of margin with the content, and finally
        // undoes the shift even if drawing throws.
        canvas.translate(-1.0f, -1.0f);
        try {
            PlayerGestureOverlay.drawLayer(scope, renderEffectLayer);
        } finally {
            canvas.translate(1.0f, 1.0f);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void attachLayer() {
        LayerFactory provider = NodeUtils.requireLayerFactory(this);

        layer = provider.createLayer();
    }

    @Override
    public final void detachLayer() {
        LayerFactory provider = NodeUtils.requireLayerFactory(this);
        {
            if (layer != null) {
                provider.releaseLayer(layer);
                layer = null;
            }
            path = null;
        }

        // Cleared so that a later attach starts with no requests left over.
        pendingRequests.entries.clear();
    }
}
