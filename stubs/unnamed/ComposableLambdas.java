// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda: the
// ComposableLambda2 remembered in the composer's current slot (see ComposableLambda2.remember).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static xh0 remember(int key, Object block, UiComposer composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static xh0 rememberComposableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
