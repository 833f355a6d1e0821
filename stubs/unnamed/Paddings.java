package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the name Paddings (dp as floats;
 * masks: bit i set = argument i is 0); hands on to the real padding.
 */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierDelegate padding(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static ModifierDelegate padding(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierDelegate paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierDelegate paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierDelegate paddingBoth(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierDelegate sides(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** sides with each of the four paddings (start, top, end, bottom). */
    public static ModifierDelegate sides(Object modifier, float start, float top, float end, float bottom) {
        return UiModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    public static ModifierDelegate all(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static ModifierDelegate paddingOnly(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Mask 0b1101 sets bits 0, 2 and 3, so start, end and bottom are 0 and only top is applied, as
     * Compose's padding(top = ...) does with its other defaults of 0.
     */
    public static ModifierDelegate top(Object modifier, float top) {
        return UiModifiers.padding(modifier, 0.0F, top, 0.0F, 0.0F, 0b1101);
    }
}
