package unnamed;

/**
 * The tab bar's glass effects (kind 7: vibrancy, blur and lens on the backdrop it samples). The plain
 * surface that stands in for the backdrop library (ModifierUtils.draggable) samples no backdrop, so
 * there is nothing to apply them to.
 */
public final class SimpleCallback implements Callback {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return kotlin.Unit.INSTANCE;
    }
}
