// Stand-in for the gradient helpers of androidx.compose.ui.graphics (AndroidShader.android.kt):
// the colour stops check, countTransparentColors, makeTransparentColors and makeTransparentStops.
// The app's colours (ge0/Color2, the packed long in a) are boxed as Color and handed on to the
// library's functions (Color's box-impl has no Java name, so it is looked up once by reflection).
package unnamed;

import androidx.compose.ui.graphics.AndroidShader_androidKt;
import androidx.compose.ui.graphics.Color;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ImageUtils {
    private static final Method BOX = boxMethod();

    private ImageUtils() {
    }

    public static void validateGradientColors(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    public static int transparentColorCount(List colors) {
        return AndroidShader_androidKt.countTransparentColors(toColors(colors));
    }

    public static int[] toColorIntArray(int transparentCount, List colors) {
        return AndroidShader_androidKt.makeTransparentColors(toColors(colors), transparentCount);
    }

    public static float[] buildColorStops(int transparentCount, List stops, List colors) {
        return AndroidShader_androidKt.makeTransparentStops(stops, toColors(colors), transparentCount);
    }

    private static List<Color> toColors(List colors) {
        List<Color> result = new ArrayList<>(colors.size());
        for (Object color : colors) {
            result.add(color instanceof Color ? (Color) color : box(((ge0) color).a));
        }
        return result;
    }

    private static Color box(long value) {
        try {
            return (Color) BOX.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method boxMethod() {
        try {
            return Color.class.getMethod("box-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
