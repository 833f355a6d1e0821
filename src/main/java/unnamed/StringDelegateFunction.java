/*
 * Composable lambda that ignores its second argument and logs the stored text with the composer
 * and the stored flags with bit 1 set through ComposeBits.updateFlags. source is stored but never
 * read by this code.
 */
package unnamed;

public final class StringDelegateFunction implements SuspendFunction2 {
    public final int source;
    public final String text;
    public final int flags;

    public StringDelegateFunction(String string, int n, int n2) {
        this.source = n2;
        this.text = string;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CompositionLogger.log(this.text, (Composer) object, ComposeBits.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
