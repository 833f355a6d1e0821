/*
 * Holds drag and anchor state for a draggable panel, partly as plain fields and partly as
 * observable state holders. currentOffset prefers a pending value over the start position, isOpen
 * reports whether the panel state differs from Hidden, and reset clears the pending value, panel
 * state and drag fields.
 */
package unnamed;

public final class SwipeDismissState {
    public float dragOffset;
    public boolean isDragging;
    public final PlaybackSpeedSaver startAnchor;
    public final PlaybackSpeedSaver endAnchor;
    public final FloatStateHolder startPosition;
    public final FloatStateHolder offsetAnchor;
    public final FloatStateHolder pendingAnchor;
    public final MutableListState anchorState;
    public final IntStateHolder activeCount;
    public final IntStateHolder pendingCount;
    public float lastOffset;
    public final MutableListState pendingValue;
    public FloatStateHolder speedState;
    public SpeedListener speedListener;

    /**
     * offsetAnchor, pendingAnchor and lastOffset all start at offset; the panel starts Hidden with
     * no pending value.
     */
    public SwipeDismissState(float start, float offset, PlaybackSpeedSaver startAnchor, PlaybackSpeedSaver endAnchor) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.startPosition = new FloatStateHolder(start);
        this.offsetAnchor = new FloatStateHolder(offset);
        this.pendingAnchor = new FloatStateHolder(offset);
        this.anchorState = StateFactory.mutableStateOf(PanelVisibility.Hidden);
        this.activeCount = new IntStateHolder(0);
        this.pendingCount = new IntStateHolder(0);
        this.lastOffset = offset;
        this.pendingValue = StateFactory.mutableStateOf(null);
    }

    public final void reset() {
        // pendingAnchor is restored from offsetAnchor only when no drag is in progress; isDragging
        // is cleared only afterwards.
        if (!this.isDragging) {
            float offset = this.offsetAnchor.getFloatValue();
            this.pendingAnchor.setFloatValue(offset);
        }
        this.pendingValue.setValue(null);
        this.anchorState.setValue(PanelVisibility.Hidden);
        this.dragOffset = 0.0f;
        this.isDragging = false;
    }

    public final float currentOffset() {
        Float f = (Float) this.pendingValue.getValue();
        // Null means nothing is pending, e.g. after construction or reset, so the start position
        // is used.
        if (f != null) {
            return f.floatValue();
        }
        return this.startPosition.getFloatValue();
    }

    public final boolean isOpen() {
        return (PanelVisibility) this.anchorState.getValue() != PanelVisibility.Hidden;
    }
}
