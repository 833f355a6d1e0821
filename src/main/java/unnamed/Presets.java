/*
 * Creates two shared spec holders at class load, one wrapping a SwitchingSupplier built with 3 and
 * one wrapping SpecSource.FALLBACK.
 */
package unnamed;

public abstract class Presets {
    public static final SpecHolder fallbackSpec;
    public static final SpecHolder sizeSpec;

    static {
        SwitchingSupplier switchingSupplier = new SwitchingSupplier(3);
        sizeSpec = new SpecHolder(switchingSupplier);
        SpecSource specSource = SpecSource.FALLBACK;
        fallbackSpec = new SpecHolder(specSource);
    }
}
