package unnamed;

/**
 * Stand-in for a ComposeUiNode setter block (kotlin Function2 node, value) under the name ComposeSetter;
 * the instances are NodeSetter.
 */
public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
