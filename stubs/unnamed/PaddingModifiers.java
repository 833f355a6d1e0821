/*
 * Forwards each call unchanged to UiModifiers, adding no checks of its own; the three-argument
 * padding and symmetric pass a mask of 0, so both paddings are used as given.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt / SizeKt under the name
 * PaddingModifiers (dp as floats); hands on to the real functions.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static final FillModifier FILL_SIZE = new FillModifier(DragAxis.Both, 1.0f);

    public static ModifierDelegate fillWidth(Object modifier, float fraction) {
        return UiModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierDelegate height(Object modifier, float height) {
        return UiModifiers.height(modifier, height);
    }

    public static ModifierDelegate paddingXY(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierDelegate padding(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static ModifierDelegate paddingAll(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static ModifierDelegate padding(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierDelegate symmetric(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierDelegate symmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierDelegate sides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
