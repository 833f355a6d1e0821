// The glass button's drag-delta handler (ComposeUtils3.renderSlidingContent): the button does not
// move, so a delta changes nothing.
package unnamed;

public final class LongPressLambda implements Callback {
    public final int kind;

    public LongPressLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return kotlin.Unit.INSTANCE;
    }
}
