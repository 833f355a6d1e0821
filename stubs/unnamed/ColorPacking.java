// Stands in for Compose's Color(r, g, b, alpha, colorSpace) (made-up name): pack hands on to
// androidx.compose.ui.graphics.ColorKt.Color in the real colour space with the same id.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorPacking {
    private ColorPacking() {
    }

    public static long pack(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        return ColorKt.Color(x, y, z, alpha, ColorSpaces.INSTANCE.getColorSpace$ui_graphics_release(colorSpace.id));
    }
}
