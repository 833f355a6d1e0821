package unnamed;

/**
 * Stand-in for a ComposeUiNode init block (kotlin Function1 on the node) under the name ComposeReference; the
 * instances are NodeAction.
 */
public interface ComposeReference extends kotlin.jvm.functions.Function1<Object, Object> {
}
