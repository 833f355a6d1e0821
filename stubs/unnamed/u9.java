package unnamed;

/**
 * Stand-in for a ComposeUiNode init block (kotlin Function1 on the node) under the name u9; the
 * instances are NodeAction.
 */
public interface u9 extends kotlin.jvm.functions.Function1<Object, Object> {
}
