package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (a kotlin Function0 making the node) under the name Factory;
 * the instances are NodeConstructor.
 */
public interface Factory extends kotlin.jvm.functions.Function0<Object> {
}
