// Stands in for the holder of a Compose colour-set local: key is the local (default: kind 16 of
// SwitchingSupplier), create builds the set from its colours (Color values as longs) and Kotlin's
// default-argument masks, which are not needed here since every colour is passed.
package unnamed;

public final class ColorDefaults {
    public static final Key key = new Key(new SwitchingSupplier(16));

    private ColorDefaults() {
    }

    public static long[] create(long... colorsAndMasks) {
        return java.util.Arrays.copyOf(colorsAndMasks, colorsAndMasks.length - 2);
    }
}
