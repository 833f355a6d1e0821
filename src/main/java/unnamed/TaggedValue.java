/*
 * Holds either a ValueHolder, as kind 0 and rejected if null, or a ProviderRef, as kind 1 and
 * stored as given; kind records which constructor built the instance.
 */
package unnamed;

public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(ValueHolder valueHolder) {
        this.kind = 0;
        valueHolder.getClass();
        this.value = valueHolder;
    }

    public TaggedValue(ProviderRef providedCompositionLocal) {
        this.kind = 1;
        this.value = providedCompositionLocal;
    }
}
