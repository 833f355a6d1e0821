package unnamed;

/**
 * A preset (Presets): given by a supplier that builds it, or by a fixed source.
 */
public final class SpecHolder {
    public final Object source;

    public SpecHolder(Action2 supplier) {
        this.source = supplier;
    }

    public SpecHolder(SpecSource source) {
        this.source = source;
    }
}
