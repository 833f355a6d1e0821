package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the name PlayerOffsetModifier
 * (the app names several paddings "offset"): padding(all / horizontal, vertical / start, top, end,
 * bottom) with Kotlin default masks (bit i set = argument i is 0), padding(PaddingValues), and
 * PaddingValues(horizontal, vertical). BaseHolder extends the class under the same name.
 */
public class PlayerOffsetModifier {
    public PlayerOffsetModifier(int kind) {
    }

    public static ModifierDelegate padding(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierDelegate paddingXY(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierDelegate offsetXY(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierDelegate offsetXYDefault(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierDelegate paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal = value). */
    public static ModifierDelegate offsetAll(Object modifier, float horizontal) {
        return UiModifiers.padding(modifier, horizontal, 0.0f, 0);
    }

    public static ModifierDelegate offsetSpacing(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static ModifierDelegate paddingOffset(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static ModifierDelegate offset(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierDelegate paddingOf(Object modifier, Object padding) {
        return new ModifierDelegate(androidx.compose.foundation.layout.PaddingKt.padding(UiValues.modifier(modifier), zt4.real(padding)));
    }

    public static zt4 paddingValues(float horizontal, float vertical, int mask) {
        return sv4.g(horizontal, vertical, mask);
    }

    public static zt4 contentPadding(float horizontal, float vertical, int mask) {
        return sv4.g(horizontal, vertical, mask);
    }

    /** Modifier.offset(x, y) in dp; mask bit i set = argument i is 0. */
    public static ModifierDelegate offset(Object modifier, float x, float y, int mask) {
        return UiModifiers.offset(modifier, x, y, mask);
    }
}
