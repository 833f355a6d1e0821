/*
 * Wraps a measuring function as a named measure policy for a subcomposition. Each measure pass
 * first copies layout direction, density and font scale into the shared scope. It then chooses
 * between the main scope and the lookahead scope and wraps the result with the slot count that
 * pass reached.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyWrapper extends NamedMeasurePolicy {
    public final SubcompositionState state;
    public final BinaryFunction measurer;

    public MeasurePolicyWrapper(SubcompositionState state, BinaryFunction measurer, String name) {
        super(name);
        this.state = state;
        this.measurer = measurer;
    }

    @Override
    public final LayoutResult measure(MeasureContext context, List list, long constraints) {
        SubcompositionState state = this.state;
        ScopeState scope = state.scope;
        scope.layoutDirection = context.getLayoutDirection();
        scope.density = context.getDensity();
        scope.fontScale = context.getFontScale();
        // The main scope is used in a lookahead pass, or whenever the root has no lookahead root;
        // otherwise the lookahead scope measures.
        if (context.isLookingAhead() || state.root.lookaheadRoot == null) {
            // The slot index is reset to zero before measuring, so the value read afterwards
            // counts only the slots reached in this pass.
            state.slotIndex = 0;
            LayoutResult result = (LayoutResult) this.measurer.invoke(scope, new PackedConstraints(constraints));
            return new SlotMeasureResult(result, state, state.slotIndex, result, 1);
        }
        // The lookahead path resets its own counter, leaving the main pass's slotIndex as it was.
        state.lookaheadSlotIndex = 0;
        LayoutResult lookaheadResult = (LayoutResult) this.measurer.invoke(state.lookaheadScope, new PackedConstraints(constraints));
        return new SlotMeasureResult(lookaheadResult, state, state.lookaheadSlotIndex, lookaheadResult, 0);
    }
}
