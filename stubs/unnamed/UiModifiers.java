/*
 * Each factory converts its modifier argument to a real Compose Modifier through
 * UiValues.modifier, applies the matching androidx.compose call (directly or through UiBridge),
 * and wraps the result in a new ModifierDelegate. The private or helper returns the default
 * wherever that argument's mask bit is set.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * The modifier factories (size, padding, offset, insets, clip...) behind every stand-in name: the
 * modifier argument is any stand-in or real Modifier, dp values are floats, and the result is a
 * ModifierDelegate holding the real modifier. Kotlin default-argument masks: bit i set = argument
 * i takes its default (0 dp for padding/offset, Dp.Unspecified for min/max bounds).
 */
final class UiModifiers {
    private UiModifiers() {
    }

    private static androidx.compose.ui.Modifier m(Object modifier) {
        return UiValues.modifier(modifier);
    }

    private static float or(float value, int mask, int bit, float otherwise) {
        return (mask & bit) != 0 ? otherwise : value;
    }

    static ModifierDelegate fillMaxWidth(Object modifier, float fraction) {
        return new ModifierDelegate(SizeKt.fillMaxWidth(m(modifier), fraction));
    }

    static ModifierDelegate fillMaxHeight(Object modifier, float fraction) {
        return new ModifierDelegate(SizeKt.fillMaxHeight(m(modifier), fraction));
    }

    static ModifierDelegate fillMaxSize(Object modifier, float fraction) {
        return new ModifierDelegate(SizeKt.fillMaxSize(m(modifier), fraction));
    }

    static ModifierDelegate width(Object modifier, float width) {
        return new ModifierDelegate(UiBridge.width(m(modifier), width));
    }

    static ModifierDelegate height(Object modifier, float height) {
        return new ModifierDelegate(UiBridge.height(m(modifier), height));
    }

    static ModifierDelegate size(Object modifier, float width, float height) {
        return new ModifierDelegate(UiBridge.size(m(modifier), width, height));
    }

    static ModifierDelegate widthIn(Object modifier, float min, float max, int mask) {
        return new ModifierDelegate(UiBridge.widthIn(m(modifier), or(min, mask, 1, Float.NaN), or(max, mask, 2, Float.NaN)));
    }

    static ModifierDelegate heightIn(Object modifier, float min, float max, int mask) {
        return new ModifierDelegate(UiBridge.heightIn(m(modifier), or(min, mask, 1, Float.NaN), or(max, mask, 2, Float.NaN)));
    }

    static ModifierDelegate sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return new ModifierDelegate(UiBridge.sizeIn(m(modifier), or(minWidth, mask, 1, Float.NaN), or(minHeight, mask, 2, Float.NaN),
                or(maxWidth, mask, 4, Float.NaN), or(maxHeight, mask, 8, Float.NaN)));
    }

    static ModifierDelegate defaultMinSize(Object modifier, float minWidth, float minHeight, int mask) {
        return new ModifierDelegate(UiBridge.defaultMinSize(m(modifier), or(minWidth, mask, 1, Float.NaN), or(minHeight, mask, 2, Float.NaN)));
    }

    static ModifierDelegate padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return new ModifierDelegate(UiBridge.padding(m(modifier), or(start, mask, 1, 0.0f), or(top, mask, 2, 0.0f), or(end, mask, 4, 0.0f), or(bottom, mask, 8, 0.0f)));
    }

    static ModifierDelegate padding(Object modifier, float horizontal, float vertical, int mask) {
        float h = or(horizontal, mask, 1, 0.0f);
        float v = or(vertical, mask, 2, 0.0f);
        return new ModifierDelegate(UiBridge.padding(m(modifier), h, v, h, v));
    }

    static ModifierDelegate padding(Object modifier, float all) {
        return new ModifierDelegate(UiBridge.padding(m(modifier), all, all, all, all));
    }

    static ModifierDelegate offset(Object modifier, float x, float y, int mask) {
        return new ModifierDelegate(UiBridge.offset(m(modifier), or(x, mask, 1, 0.0f), or(y, mask, 2, 0.0f)));
    }

    static ModifierDelegate clip(Object modifier, Object shape) {
        return new ModifierDelegate(ClipKt.clip(m(modifier), UiValues.shape(shape)));
    }

    static ModifierDelegate alpha(Object modifier, float alpha) {
        return new ModifierDelegate(AlphaKt.alpha(m(modifier), alpha));
    }

    static ModifierDelegate align(Object modifier, Object alignment) {
        return new ModifierDelegate(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(m(modifier), UiValues.alignment(alignment)));
    }

    static ModifierDelegate matchParentSize(Object modifier) {
        return new ModifierDelegate(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(m(modifier)));
    }

    static ModifierDelegate statusBarsPadding(Object modifier) {
        return new ModifierDelegate(WindowInsetsPadding_androidKt.statusBarsPadding(m(modifier)));
    }

    static ModifierDelegate navigationBarsPadding(Object modifier) {
        return new ModifierDelegate(WindowInsetsPadding_androidKt.navigationBarsPadding(m(modifier)));
    }

    static ModifierDelegate systemBarsPadding(Object modifier) {
        return new ModifierDelegate(WindowInsetsPadding_androidKt.systemBarsPadding(m(modifier)));
    }

    static ModifierDelegate imePadding(Object modifier) {
        return new ModifierDelegate(WindowInsetsPadding_androidKt.imePadding(m(modifier)));
    }

    static ModifierDelegate displayCutoutPadding(Object modifier) {
        return new ModifierDelegate(WindowInsetsPadding_androidKt.displayCutoutPadding(m(modifier)));
    }

    static ModifierDelegate safeDrawingPadding(Object modifier) {
        return new ModifierDelegate(WindowInsetsPadding_androidKt.safeDrawingPadding(m(modifier)));
    }

    static ModifierDelegate materialize(Object composer, Object modifier) {
        return new ModifierDelegate(androidx.compose.ui.ComposedModifierKt.materializeModifier(UiComposer.unwrap(composer), m(modifier)));
    }
}
