package unnamed;

/**
 * Stand-in for a ComposeUiNode setter block (kotlin Function2 node, value) under the name pf;
 * the instances are NodeSetter.
 */
public interface pf extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
