/*
 * Callback with two modes chosen by kind when it is built. Mode 0 draws the stored DisplayItem
 * through ItemViews.drawItem, and mode 1 renders the stored String through Texts.text. Both modes
 * pass along the stored dispatcher and timeout, the composer from invoke's first argument, and the
 * flag value from ComposeBits.xorInt(1). The trailing int given to each constructor is not stored.
 */
package unnamed;

public final class ActionLambda implements Lambda2 {
    public final Object arg;
    public final int kind;
    public final ElementModifier dispatcher;
    public final long timeout;

    public ActionLambda(final DisplayItem item, final ElementModifier dispatcher, final long timeout, final int n) {
        this.kind = 0;
        this.arg = item;
        this.dispatcher = dispatcher;
        this.timeout = timeout;
    }

    public ActionLambda(final String text, final long timeout, final ElementModifier dispatcher, final int n) {
        this.kind = 1;
        this.arg = text;
        this.timeout = timeout;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any kind other than 0 falls to the text branch, so arg must then hold a String or the
        // cast throws.
        switch (this.kind) {
            default: {
                final String s = (String)this.arg;
                // A null second argument throws NullPointerException on the next line, and a
                // non-Integer fails its cast.
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).getClass();
                final int xorInt = ComposeBits.xorInt(1);
                Texts.text(s, this.timeout, this.dispatcher, composer, xorInt);
                return Unit.INSTANCE;
            }
            case 0: {
                ItemViews.drawItem((DisplayItem)this.arg, this.dispatcher, this.timeout, (UiComposer)o, ComposeBits.xorInt(1));
                return Unit.INSTANCE;
            }
        }
    }
}
