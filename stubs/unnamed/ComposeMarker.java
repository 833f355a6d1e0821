package unnamed;

/**
 * Stand-in for a ComposeUiNode init block (kotlin Function1 on the node) under the name ComposeMarker; the
 * instances are NodeAction.
 */
public interface ComposeMarker extends kotlin.jvm.functions.Function1<Object, Object> {
    /** A callback that does nothing. */
    NodeAction NOOP = NodeAction.INIT;
}
