package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode setter (ComposeUiNode.SetModifier, SetMeasurePolicy...): a kotlin
 * Function2 handing on to the real one; a stand-in MeasurePolicy is replaced by the real policy it
 * holds.
 */
public final class NodeSetter implements Function2<Object, Object, kotlin.Unit>, ValueSetter, NodeBinding, ComposeSetter, SetFunction, pf {
    public final Function2 delegate;

    public NodeSetter(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        delegate.invoke(node, value instanceof MeasurePolicy ? ((MeasurePolicy) value).delegate : value);
        return kotlin.Unit.INSTANCE;
    }
}
