/*
 * Adapts a two-argument call into a MediaUtils2.CategoryTopBar call. The first argument is used as
 * the composer and the second is only checked. The stored enabled, strict, tag and action values
 * are forwarded with change flags computed from 1. Both mode branches make the same call.
 */
package unnamed;

public final class BiFunctionAdapter implements PairFunction {

    public final int mode;
    public final boolean enabled;
    public final boolean strict;
    public final String tag;
    public final Action2 first;
    public final Action2 second;

    public BiFunctionAdapter(boolean enabled, boolean strict, String tag, Action2 first, Action2 second, int unused, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.strict = strict;
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) o;
                ((Integer) o2).getClass();
                int flags = ComposeBits.changedFlags(1);
                MediaUtils2.CategoryTopBar(this.enabled, strict, tag, first, second, composer, flags);
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) o;
                ((Integer) o2).getClass();
                int changed = ComposeBits.changedFlags(1);
                MediaUtils2.CategoryTopBar(this.enabled, strict, tag, first, second, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}
