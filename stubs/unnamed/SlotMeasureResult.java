// Stand-in for the MeasureResult that Compose's subcompose measure policy returns (made-up name): the
// measurer's result, with the slot count reached while measuring and the pass it belongs to
// (1 main, 0 lookahead).
package unnamed;

public final class SlotMeasureResult implements LayoutResult {
    public final LayoutResult result;
    public final SubcompositionState state;
    public final int indexAfterMeasure;
    public final LayoutResult placed;
    public final int kind;

    public SlotMeasureResult(LayoutResult result, SubcompositionState state, int indexAfterMeasure, LayoutResult placed, int kind) {
        this.result = result;
        this.state = state;
        this.indexAfterMeasure = indexAfterMeasure;
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Callback getCallback() {
        return result.getCallback();
    }
}
