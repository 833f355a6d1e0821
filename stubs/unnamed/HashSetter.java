package unnamed;

/**
 * Stand-in for a ComposeUiNode init block (kotlin Function1 on the node) under the name HashSetter; the
 * instances are NodeAction.
 */
public interface HashSetter extends kotlin.jvm.functions.Function1<Object, Object> {
}
