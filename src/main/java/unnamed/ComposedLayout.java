/*
 * Pairs a z02 and an l02 without state of its own: b forwards its input to inner.b, and d forwards
 * scope and value to outer.n.
 */
package unnamed;

public final class ComposedLayout implements qq5 {
    public final z02 outer;
    public final l02 inner;

    public ComposedLayout(z02 outer, l02 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object b(Object input) {
        return this.inner.b(input);
    }

    @Override
    public final Object d(wp5 scope, Object value) {
        return this.outer.n(scope, value);
    }
}
