/*
 * Stateless singleton that extends a StyleChain by one element: a DefaultStyleElement for the
 * default style, or a WeightElement of weight 1.0 with the given fill flag.
 */
package unnamed;

public final class EffectStyles implements StyleApplier {
    public static final EffectStyles INSTANCE = new EffectStyles();

    @Override // unnamed.StyleApplier
    public final StyleChain applyDefaultStyle(StyleChain flow) {
        return flow.andThen(new DefaultStyleElement());
    }

    @Override // unnamed.StyleApplier
    public final StyleChain applyStyle(StyleChain flow, boolean fill) {
        return flow.andThen(new WeightElement(1.0f, fill));
    }
}
