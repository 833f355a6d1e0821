package unnamed;

/**
 * Stand-in for a ComposeUiNode init block (kotlin Function1 on the node) under the name NodeReset; the
 * instances are NodeAction.
 */
public interface NodeReset extends kotlin.jvm.functions.Function1<Object, Object> {
}
