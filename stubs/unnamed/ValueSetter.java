package unnamed;

/**
 * Stand-in for a ComposeUiNode setter block (kotlin Function2 node, value) under the name ValueSetter;
 * the instances are NodeSetter.
 */
public interface ValueSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
