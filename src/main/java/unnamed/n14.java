package unnamed;

/** Restart block of FavoritesComponents.StatusLabel (kind 0): composes it again with the same arguments. */
public final class n14 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final long color;
    public final String label;

    public n14(int changed, int kind, long color, String label) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        FavoritesComponents.StatusLabel(label, color, (v12) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
