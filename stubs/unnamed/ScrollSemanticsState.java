// Stand-in for foundation's LazyLayoutSemanticState: what the scroll semantics of a lazy list or
// pager read and do.
package unnamed;

public interface ScrollSemanticsState {
    int getMainAxisSize();

    int getViewportOffset();

    float getCurrentPosition();

    float getScrollPosition();

    CollectionDimensions getUnspecifiedSize();

    Object scrollTo(int index, DelayedActionContinuation continuation);
}
