// Stand-in for foundation's FlowMeasurePolicy of a FlowRow (made-up name): its arrangements, the
// spacings they report, the cross-axis alignment, the row length limit and the overflow state.
package unnamed;

public final class PanelMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisSpacing;
    public final int maxItemsInMainAxis;
    public final OverflowState overflowState;

    public PanelMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing,
            CrossAxisAlignment crossAxisAlignment, float crossAxisSpacing, int maxItemsInMainAxis, OverflowState overflowState) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflowState = overflowState;
    }
}
