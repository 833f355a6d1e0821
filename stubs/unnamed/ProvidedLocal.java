// Stand-in for androidx.compose.runtime.ProvidedValue with the key it was provided for in `local`.
package unnamed;

public final class ProvidedLocal extends ProvidedValue {
    public final LocalKey local;
    public final boolean canOverride;

    public ProvidedLocal(LocalKey local, androidx.compose.runtime.ProvidedValue value) {
        super(value);
        this.local = local;
        this.canOverride = value.getCanOverride();
    }
}
