package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The per-item text of a joined list (kind 18: each item's own text).
 */
public final class IntSeedFactory implements Function1<Object, CharSequence> {
    public final int kind;

    public IntSeedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        return String.valueOf(item);
    }
}
