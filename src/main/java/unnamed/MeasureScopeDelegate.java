/*
 * Measure scope that takes density, font scale, layout direction and unit conversions from the
 * subcomposition scope and implements subcompose against the shared SubcompositionState.
 * subcompose reuses a slot's node when the main pass has already placed it before currentIndex.
 * Otherwise it takes the approach path: it records the slot id, adopts or composes a node, and
 * returns that node's child measure delegates with their measure state invalidated.
 * currentApproachIndex advances once per approach call, so call order decides each slot's position
 * in approachSlotIds.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements SlotMeasureScope, LayoutMeasureScope {
    public final SubcompositionState state;
    public final SubcompositionScope scope;

    public MeasureScopeDelegate(SubcompositionState state) {
        this.state = state;
        this.scope = state.scope;
    }

    @Override
    public final long toSp(float value) {
        return this.scope.toSp(value);
    }

    @Override
    public final long toSize(long value) {
        return this.scope.toSize(value);
    }

    @Override
    public final List subcompose(SuspendFunction2 content, Object slotId) {
        SubcompositionState state = this.state;
        TreeNode root = state.root;
        KeyValueMap slotToNode = state.slotToNode;
        TreeNode node = (TreeNode) slotToNode.get(slotId);
        List result;
        // A node found for the slot at or after currentIndex is not reused here; the code below
        // treats it as precomposed.
        if (node != null && ((AnimatableList) ((ListWrapper) root.children()).items).indexOf(node) < state.currentIndex) {
            result = node.childMeasurables();
        } else {
            KeyValueMap approachMeasurables = state.approachMeasurables;
            KeyValueMap approachNodes = state.approachNodes;
            AnimatableList approachSlotIds = state.approachSlotIds;
            // The error is only logged, and execution continues.
            if (approachSlotIds.size < state.currentApproachIndex) {
                Log2.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
            }

            TreeNode precomposed = (TreeNode) slotToNode.get(slotId);
            // At the end of the list the id is appended; otherwise it overwrites the entry at
            // currentApproachIndex. For example, with three ids recorded and index 1, entry 1 is
            // replaced and the index becomes 2.
            if (approachSlotIds.size == state.currentApproachIndex) {
                approachSlotIds.add(slotId);
            } else {
                approachSlotIds.content[state.currentApproachIndex] = slotId;
            }

            ++state.currentApproachIndex;
            boolean hasApproachNode = approachNodes.containsKey(slotId);
            int start = 0;
            if (hasApproachNode || precomposed != null) {
                // a precomposed node is moved over to the approach nodes
                if (!hasApproachNode && precomposed != null) {
                    // Moves the node to the end of root's children, after all the others.
                    state.moveNode(((AnimatableList) ((ListWrapper) root.children()).items).indexOf(precomposed), ((AnimatableList) ((ListWrapper) root.children()).items).size);
                    ++state.precomposedCount;
                    slotToNode.remove(slotId);
                    approachNodes.set(slotId, precomposed);
                    // The measurables are captured after the node has been registered as an
                    // approach node.
                    approachMeasurables.set(slotId, state.measurablesFor(slotId));
                    if (root.isAttached()) {
                        // Remeasure is requested only while the root is attached.
                        state.requestRemeasure();
                    }
                }

                TreeNode approachNode = (TreeNode) approachNodes.get(slotId);
                NodeState nodeState;
                if (approachNode != null) {
                    nodeState = (NodeState) state.nodeStates.get(approachNode);
                } else {
                    nodeState = null;
                }

                // A forceRecompose flag makes the node recompose with the given content before it
                // is used.
                if (nodeState != null && nodeState.forceRecompose) {
                    state.recomposeNode(approachNode, slotId, false, content);
                }

                CompositionHandle composition;
                if (nodeState != null) {
                    composition = nodeState.composition;
                } else {
                    composition = null;
                }

                // When the node has a live composition, its state is deactivated with true.
                if (composition != null) {
                    state.deactivate(nodeState, true);
                }
            } else {
                // A slot with neither an approach node nor an entry in slotToNode is composed
                // fresh.
                state.composeSlot(slotId, content, false);
                approachMeasurables.set(slotId, state.measurablesFor(slotId));
            }

            TreeNode composedNode = (TreeNode) approachNodes.get(slotId);
            if (composedNode != null) {
                List delegates = composedNode.layoutDelegate.measureDelegate.childDelegates();
                int size = ((AnimatableList) ((ListWrapper) delegates).items).size;

                // start is always 0, so every child delegate has its measure state invalidated and
                // the next measure redoes it.
                for (int i = start; i < size; ++i) {
                    ((MeasureDelegate) ((ListWrapper) delegates).get(i)).measureState.invalidated = true;
                }

                result = delegates;
            } else {
                // A slot with no approach node yields the shared empty list.
                result = EmptyItemList.INSTANCE;
            }
        }

        return result;
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Callback rulers, Callback placement) {
        return this.scope.layout(width, height, alignmentLines, rulers, placement);
    }

    @Override
    public final int roundToPx(float value) {
        return this.scope.roundToPx(value);
    }

    @Override
    public final float spToDp(long value) {
        return this.scope.spToDp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.scope.toDpSize(value);
    }

    @Override
    public final float spToPx(long value) {
        return this.scope.spToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final LayoutResult layoutResult(int width, int height, Map alignmentLines, Callback placement) {
        // Same as layout, but with no rulers.
        return this.scope.layout(width, height, alignmentLines, null, placement);
    }

    @Override
    public final long pxToSp(float value) {
        return this.scope.pxToSp(value);
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final float intToDp(int value) {
        return this.scope.intToDp(value);
    }

    @Override
    public final float toDp(float value) {
        // Divides pixels by density; for example, 30 at density 3 gives 10.
        return value / this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final float toPx(float value) {
        // Multiplies by density; for example, 10 at density 2.5 gives 25.
        return this.scope.getDensity() * value;
    }
}
