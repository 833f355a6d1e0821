package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (a kotlin Function0 making the node) under the name mk0;
 * the instances are NodeConstructor.
 */
public interface mk0 extends kotlin.jvm.functions.Function0<Object> {
}
