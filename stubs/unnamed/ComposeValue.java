package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (a kotlin Function0 making the node) under the name ComposeValue;
 * the instances are NodeConstructor.
 */
public interface ComposeValue extends kotlin.jvm.functions.Function0<Object> {
}
