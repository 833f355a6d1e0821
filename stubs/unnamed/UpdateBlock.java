package unnamed;

/**
 * Stand-in for a ComposeUiNode init block (kotlin Function1 on the node) under the name UpdateBlock; the
 * instances are NodeAction.
 */
public interface UpdateBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
