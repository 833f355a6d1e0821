// Stand-in for androidx.compose.runtime.internal.ComposableLambda (rememberComposableLambda's result)
// under a made-up name: the scoped invoke (receiver, composer, changed); xh0 is one.
package unnamed;

public interface LambdaHolder {
    Object invoke(Object receiver, Object composer, Object changed);
}
