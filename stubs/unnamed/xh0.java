// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name:
// n(composer, changed), e(p1, composer, changed) and h(p1, p2, composer, changed) are its invoke
// (see ComposableLambda2).
package unnamed;

public final class xh0 extends ComposableBlock implements z02, LambdaHolder {
    public xh0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object n(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
