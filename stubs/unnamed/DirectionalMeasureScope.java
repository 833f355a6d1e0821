// Stand-in for Compose's IntrinsicsMeasureScope (made-up name): the given scope with another layout
// direction, used while asking a layout modifier for its intrinsic sizes.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class DirectionalMeasureScope implements MeasureContext {
    public final MeasureContext scope;
    public final LayoutDirection layoutDirection;

    public DirectionalMeasureScope(MeasureContext scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    /**
     * The alignmentLines map is dropped here, unlike Compose's IntrinsicsMeasureScope, whose
     * layout result keeps the map it is given.
     */
    @Override
    public LayoutResult layout(final int width, final int height, Map alignmentLines, Object placementBlock) {
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
