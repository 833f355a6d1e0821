// Stands in for a listener type (BaseListener, NoOpCallback, CachedLoader.accept, InvokeAction);
// where it is Compose's AnimationSpec (SpringAnimationSpec), createAnimation is its vectorize.
package unnamed;

public interface Listener {
    /** Only animation specs make an animation; other listeners have none. */
    default VectorAnimation createAnimation(LayoutPair converter) {
        throw new UnsupportedOperationException("Not an animation spec");
    }
}
