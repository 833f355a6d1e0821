/*
 * A modifier node that draws through a graphics layer and redraws its effect only when its draw
 * inputs change. draw compares density, font scale, size and layout direction with the values
 * cached in layoutInfo. On a change it stores the new values and calls updateLayer. updateLayer
 * lets layoutBlock fill layoutInfo, then pushes the result into the graphics layer and
 * animatedAlpha. Attach creates the layer from the owner and schedules an action. Detach removes
 * the layer and resets the cached state.
 */
package unnamed;

import android.os.Build;

public final class LayerEffectNode extends ComposeNode implements IntrinsicModifier, DrawNode, PointerModifier, ReadObserverNode {
    /**
     * Holds the latest NodeCoordinates passed to drawContent while canvasProvider is enabled,
     * otherwise null.
     */
    public final MutableListState measureState;
    public final ProgressScope layoutInfo;
    public final ModifierHelper sizeHelper;
    public final ModifierHelper positionHelper;
    public final ModifierHelper drawHelper;
    /**
     * Receives layoutInfo.progress after each updateLayer run.
     */
    public final FloatStateHolder animatedAlpha;
    public GraphicsLayerHandle graphicsLayer;
    public CanvasProvider canvasProvider;
    public MeasureProvider measureProvider;
    public Callback layoutBlock;
    public Callback pointerBlock;
    public BiCallback contentScope;
    public Callback drawOverlay;

    public LayerEffectNode(CanvasProvider canvasProvider, MeasureProvider measureProvider, Callback layoutBlock, Callback pointerBlock, BiCallback contentScope, Callback drawOverlay) {
        this.canvasProvider = canvasProvider;
        this.measureProvider = measureProvider;
        this.layoutBlock = layoutBlock;
        this.pointerBlock = pointerBlock;
        this.contentScope = contentScope;
        this.drawOverlay = drawOverlay;
        this.layoutInfo = new ProgressScope(this);
        this.sizeHelper = new ModifierHelper(this, 0);
        this.measureState = new MutableListState(null, PlayerDependencies.STRUCTURAL_POLICY);
        this.animatedAlpha = new FloatStateHolder(0.0f);
        this.positionHelper = new ModifierHelper(this, 1);
        this.drawHelper = new ModifierHelper(this, 2);
    }

    @Override
    public final void draw(DrawNodeScope scope) {
        ProgressScope progressScope = this.layoutInfo;
        progressScope.getClass();
        PaintingScope paintScope = scope.paintScope;
        float density = paintScope.getDensity();
        float fontScale = paintScope.getFontScale();
        long size = paintScope.getSize();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
        // Any one differing input counts as a change; sizes are compared with sizeEquals, not by
        // reference.
        boolean changed = !(density == progressScope.density && fontScale == progressScope.fontScale
                && SizeUtils.sizeEquals(size, progressScope.size) && layoutDirection == progressScope.layoutDirection);
        if (changed) {
            progressScope.density = density;
            progressScope.fontScale = fontScale;
            progressScope.size = size;
            layoutDirection.getClass();
            progressScope.layoutDirection = layoutDirection;
        }
        if (changed) {
            // updateLayer runs only after the cached inputs are current, so layoutBlock sees the
            // new density and size.
            updateLayer();
        }
        // Order of drawing: drawHelper first, then the optional overlay, then the children on top.
        this.drawHelper.invoke(scope);
        Callback overlay = this.drawOverlay;
        if (overlay != null) {
            overlay.invoke(scope);
        }
        scope.drawChildren();
    }

    @Override
    public final void drawContent(NodeCoordinates mm) {
        // Only acts while the layer scope reports it is drawing.
        if (mm.getLayerScope().isDrawing) {
            if (this.canvasProvider.isEnabled()) {
                this.measureState.setValue(mm);
                return;
            }
            MutableListState state = this.measureState;
            // Writes null only when a value is present, avoiding a state write when nothing
            // changes.
            if (((Payload) state.getValue()) != null) {
                state.setValue(null);
            }
        }
    }

    @Override
    public final void onAttach() {
        // The layer must exist before updateLayer can push into it; until then updateLayer's null
        // check skips the push.
        this.graphicsLayer = ContextUtils.getOwner(this).createGraphicsLayer();
        PlayerLoadingIndicator.schedule(this, new ActionDispatcher2(14, this));
    }

    @Override
    public final void onDetach() {
        GraphicsLayerOwner owner = ContextUtils.getOwner(this);
        GraphicsLayerHandle graphicsLayerHandle = this.graphicsLayer;
        // graphicsLayer is null again after this, and onReattach does not recreate it, only
        // re-schedules the action.
        if (graphicsLayerHandle != null) {
            owner.removeGraphicsLayer(graphicsLayerHandle);
            this.graphicsLayer = null;
        }
        ProgressScope progressScope = this.layoutInfo;
        progressScope.density = 1.0f;
        progressScope.fontScale = 1.0f;
        // Cached inputs and progress go back to fixed defaults and pending items are cleared, so
        // no values from the detached period remain.
        progressScope.size = 9205357640488583168L;
        progressScope.layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
        progressScope.progress = 0.0f;
        progressScope.lastObserved = null;
        progressScope.pending.items.clear();
        this.measureState.setValue(null);
    }

    @Override
    public final void onReattach() {
        PlayerLoadingIndicator.schedule(this, new ActionDispatcher2(14, this));
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, ChunkIndex2 measurable, long j) {
        measurable.getClass();
        // Measures the child with the incoming constraints and reports exactly the child's width
        // and height, with no alignment lines.
        MeasuredItem measured = measurable.measure(j);
        int i = measured.width;
        int i2 = measured.height;
        PlacementBlock block = new PlacementBlock(12, measured, this);
        return measureScope.layout(i, i2, NoEntries.INSTANCE, block);
    }

    public final void updateLayer() {
        // On SDK levels below 31 nothing runs, so the graphics layer and animatedAlpha keep their
        // current values.
        if (Build.VERSION.SDK_INT >= 31) {
            Callback callback = this.layoutBlock;
            ProgressScope progressScope = this.layoutInfo;
            progressScope.getClass();
            // progress and lastObserved are reset first, so values from an earlier run never leak
            // into this one if layoutBlock leaves them unset.
            progressScope.progress = 0.0f;
            progressScope.lastObserved = null;
            callback.invoke(progressScope);
            GraphicsLayerHandle graphicsLayerHandle = this.graphicsLayer;
            if (graphicsLayerHandle != null) {
                // Passes whatever layoutBlock stored, which may be null.
                graphicsLayerHandle.update(progressScope.lastObserved);
            }
            this.animatedAlpha.setValue(progressScope.progress);
        }
    }
}
