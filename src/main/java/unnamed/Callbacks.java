/*
 * Callback contract with apply as its only abstract method. Every other method has a default: the
 * hooks null-check their arguments and do nothing, filter hands the bounds back unchanged, and
 * canHandle, isSticky and isTransient report false. An implementer that needs only apply can leave
 * the rest alone.
 */
package unnamed;

public interface Callbacks
{
    void apply(final RenderContext context, final ValueHolder valueHolder);

    default void onBind(final ValueHolder valueHolder, final LayoutNodeRef node) {
        valueHolder.getClass();
        node.getClass();
    }

    /**
     * Only segmentSource is null-checked; bounds is returned as given, even when it is null.
     */
    default RegionBounds filter(final RegionBounds bounds, final SegmentSource segmentSource) {
        segmentSource.getClass();
        return bounds;
    }

    default boolean canHandle(final ValueHolder valueHolder) {
        valueHolder.getClass();
        return false;
    }

    default void onPrepare(final ValueHolder valueHolder) {
        valueHolder.getClass();
    }

    default void onFinish(final ValueHolder valueHolder) {
        valueHolder.getClass();
    }

    default void onCancel(final ValueHolder valueHolder) {
        valueHolder.getClass();
    }

    default boolean isSticky() {
        return false;
    }

    default boolean isTransient() {
        return false;
    }
}
