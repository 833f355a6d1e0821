// Stands in for several library helpers grouped under the made-up name PlayerLoadingIndicator: Media3's Assertions
// (checkState, checkArgument, checkNotNull), Guava's Preconditions (element and position indexes), Media3's Log.e and
// Compose's packed text ranges (TextRangeKt.TextRange) and packed int pairs, and Compose's HorizontalPager (pager); hands
// each call on to the real one.
// animateDecay is Compose's snap-fling decay step, done in one scroll step.
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

import com.google.common.base.Preconditions;

public final class PlayerLoadingIndicator {
    private PlayerLoadingIndicator() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkCondition(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void require(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkArgument(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    public static void require(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    public static <T> T checkNotNull(String message, T reference) {
        return Assertions.checkNotNull(reference, message);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int requireInRange(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static long rangeOf(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /**
     * A snap fling's decay step: scrolls to targetOffset in one step (no frames), tells callback of
     * the delta consumed and hands back what is left.
     */
    public static Object animateDecay(FlingScope scope, float targetOffset, float cancelOffset, MotionState state, DecayCurve curve, ProgressCallback callback, SuspendHandle continuation) {
        float consumed = scope.scrollBy(targetOffset);
        callback.invoke(consumed);
        state.value += consumed;
        state.velocity = 0.0f;
        return new MotionResult(targetOffset - consumed, state);
    }

    /** A measurable's parent data (a Row or Column child's RowColumnParentData). */
    public static Object parentDataOf(ChunkIndex2 measurable) {
        return measurable.getCurrent();
    }

    /** The weight in a Row or Column child's parent data; 0 when it has none. */
    public static float weightOf(Object parentData) {
        return parentData instanceof androidx.compose.foundation.layout.RowColumnParentData
                ? ((androidx.compose.foundation.layout.RowColumnParentData) parentData).getWeight() : 0.0f;
    }

    /** observeReads: runs block now and again whenever a state it read changes (the node's onObservedReadsChanged). */
    public static void schedule(LayerEffectNode node, ActionDispatcher2 block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, (kotlin.jvm.functions.Function0) block);
    }

    /**
     * HorizontalPager(state, modifier, beyondViewportPageCount, userScrollEnabled) with the page
     * content (PagerScope, page); the arguments the detail screen leaves null keep the defaults.
     */
    public static void pager(PageState state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled, Object flingBehavior, Object key,
            Object nestedScroll, ComposableLambda2 content, UiComposer composer, int changed) {
        UiBridge.horizontalPager(((PageStateImpl) state).delegate, UiValues.modifier(modifier), beyondViewportPageCount,
                userScrollEnabled, content, composer);
    }
}
