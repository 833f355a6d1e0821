// Stands in for androidx.palette's Target constants under the short name pg6, in the library's
// order: d light vibrant, e vibrant, f dark vibrant, g light muted, h muted, i dark muted.
package unnamed;

import androidx.palette.graphics.Target;

public final class pg6 {
    public static final Target d = Target.LIGHT_VIBRANT;
    public static final Target e = Target.VIBRANT;
    public static final Target f = Target.DARK_VIBRANT;
    public static final Target g = Target.LIGHT_MUTED;
    public static final Target h = Target.MUTED;
    public static final Target i = Target.DARK_MUTED;

    private pg6() {
    }
}
