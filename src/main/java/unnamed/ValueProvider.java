/*
 * Yields the held Composer's value from get when the ordinal is 1 or any value other than 0; the
 * ordinal and Composer are fixed at construction.
 */
package unnamed;

public final class ValueProvider implements Action2 {

    public final int ordinal;

    public final Composer colorStopInputs;

    public ValueProvider(final Composer drawBackground, final ConstructorMarker element) {
        this.ordinal = 0;
        this.colorStopInputs = drawBackground;
    }

    @Override
    public final Object get() {
        switch (this.ordinal) {
            case 0: {
                throw null;
            }
            case 1: {
                return this.colorStopInputs.value();
            }
            default: {
                return this.colorStopInputs.value();
            }
        }
    }

    /**
     * Lets callers choose the ordinal; ordinal 1 and, for example, 2 behave identically.
     */
    public ValueProvider(final int ordinal, final Composer colorStopInputs) {
        this.ordinal = ordinal;
        this.colorStopInputs = colorStopInputs;
    }
}
