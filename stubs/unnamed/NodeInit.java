package unnamed;

/**
 * Stand-in for a ComposeUiNode init block (kotlin Function1 on the node) under the name NodeInit; the
 * instances are NodeAction.
 */
public interface NodeInit extends kotlin.jvm.functions.Function1<Object, Object> {
}
