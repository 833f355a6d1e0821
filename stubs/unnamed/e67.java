// Stand-in for library calls the renamer grouped under the short name e67: the Kyant backdrop
// library's rememberLayerBackdrop (t0; a remembered k82) and Modifier.layerBackdrop (e0; the library
// is not served, so the modifier is kept as it is), and foundation's rememberScrollState (u0) and
// Modifier.verticalScroll (v0), handed on to ScrollModifiers; b is the login screen's glass button
// (handed on to LoginGlassButton, a Material button).
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class e67 {
    private e67() {
    }

    public static k82 t0(v12 composer) {
        Object backdrop = composer.P();
        if (backdrop == ComposerDefaults.EMPTY) {
            backdrop = new k82();
            composer.l0(backdrop);
        }
        return (k82) backdrop;
    }

    public static ModifierDelegate e0(Object modifier, k82 backdrop) {
        return new ModifierDelegate(UiValues.modifier(modifier));
    }

    public static ScrollState u0(v12 composer) {
        return ScrollModifiers.rememberState(composer);
    }

    public static ModifierDelegate v0(Object modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.scroll(modifier, state, enabled);
    }

    /**
     * The login screen's glass button (not served): a Material button; the modifier already holds
     * the size, so minWidth and height are not used.
     */
    public static void b(j02 onClick, Object modifier, boolean enabled, float cornerRadius, float minWidth, float height,
            androidx.compose.material3.ButtonColors colors, zt4 contentPadding, Object border, Object content, v12 composer,
            int changed, int defaults) {
        LoginPartsKt.LoginGlassButton(onClick, modifier, enabled, cornerRadius, colors, contentPadding, content, composer.delegate, 0);
    }
}
