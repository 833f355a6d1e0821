/*
 * The table is built once at class load and sized to Orientation.values(): ordinal 1 reads 1,
 * ordinal 0 reads 2, and any other ordinal reads 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationOrdinalMap {
    public static final int[] $SwitchMap$unnamed$Orientation;

    // Maps Orientation ordinals to switch case numbers.
    static {
        int[] ordinals = new int[Orientation.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Orientation = ordinals;
    }
}
