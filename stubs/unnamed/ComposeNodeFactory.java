package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (a kotlin Function0 making the node) under the name ComposeNodeFactory;
 * the instances are NodeConstructor.
 */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
