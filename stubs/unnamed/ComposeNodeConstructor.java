package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (a kotlin Function0 making the node) under the name ComposeNodeConstructor;
 * the instances are NodeConstructor.
 */
public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
