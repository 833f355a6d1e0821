// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (see ComposableLambda2); xh0
// extends it.
package unnamed;

public class ComposableBlock extends ComposableLambda2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
