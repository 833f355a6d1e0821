// Stands in for Media3's FlagSet; holds the real androidx.media3.common.FlagSet.
package unnamed;

public final class FlagSet {
    public final androidx.media3.common.FlagSet flags;

    public FlagSet(androidx.media3.common.FlagSet flags) {
        this.flags = flags;
    }
}
