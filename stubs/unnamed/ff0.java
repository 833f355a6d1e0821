// Stand-in for androidx.core.graphics.ColorUtils under the short name ff0: a the scratch array
// holder, b RGBToHSL, a(hsl) HSLToColor, c XYZToColor; hands on to ColorUtils.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ff0 {
    public static final ThreadLocal a = new ThreadLocal();

    public static void b(int r, int g, int b, float[] hsl) {
        ColorUtils.RGBToHSL(r, g, b, hsl);
    }

    public static int a(float[] hsl) {
        return ColorUtils.HSLToColor(hsl);
    }

    public static int c(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
