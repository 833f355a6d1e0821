// The glass button's layer setup (ComposeUtils3.renderSlidingContent) when it draws its own press
// highlight: the layer keeps the press state's values, so nothing is changed here.
package unnamed;

public final class PressLambda implements Callback {
    public final PressInteraction press;
    public final int kind;

    public PressLambda(PressInteraction press, int kind) {
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
