package unnamed;

/**
 * Stand-in for a ComposeUiNode setter block (kotlin Function2 node, value) under the name SetFunction;
 * the instances are NodeSetter.
 */
public interface SetFunction extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
