// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (see
// ComposableLambda2.remember).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static xh0 composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
