// The press highlight's position source (ComposeUtils3.renderSlidingContent): the highlight has no
// pointer position of its own, so it asks for none.
package unnamed;

public final class IndicationLambda implements Callback {
    public final int kind;

    public IndicationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
