// Stands in for small library calls that the renamer grouped under the name ComposeUtils2: Compose
// colour conversions (androidx.compose.ui.graphics.ColorKt: Color(long), Color(int), toArgb),
// TileMode to android's Shader.TileMode, and
// the Kyant backdrop library's blur(radius) effect (not on any registry; an android blur
// RenderEffect, API 31+, appended to the effect scope's chain); Material3's RadioButton
// (switchSettingItem, restarted by ParameterizedAction kind 0). showProfileScreen hands the profile
// edit route on to the app's ProfileEditScreen, showLogoutSection its logout section to LogoutSection;
// showBooleanSetting and showEmptyHistoryMessage hand on to the app's SettingRows.
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import androidx.compose.ui.graphics.ColorKt;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /** Color(0xAARRGGBB): the packed Compose colour of an ARGB value held in a long. */
    public static long shiftToHighBits(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long intToColorLong(int argb) {
        return ColorKt.Color(argb);
    }

    public static int toArgb(long color) {
        return UiBridge.toArgb(color);
    }

    public static int colorToArgbRed(long color) {
        return UiBridge.toArgb(color);
    }

    /** Compose TileMode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) as android's; Decal needs API 31. */
    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /** blur(radius): radius in pixels; 0 or less adds nothing. */
    public static void setElevation(ProgressScope scope, float radius) {
        if (radius > 0.0f) {
            scope.chain(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP));
        }
    }

    /**
     * A dialog's button: the label in textColor on containerColor (material3 Button), in the given
     * modifier (a row weight); onClick is a kotlin Function0.
     */
    public static void dialogButton(String text, long textColor, long containerColor, Object onClick, Object modifier,
            UiComposer composer, int changed) {
        Object real = modifier instanceof WeightElement
                ? new WeightModifier(((WeightElement) modifier).weight, ((WeightElement) modifier).fill) : modifier;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            Texts.text(text, textColor, null, UiComposer.wrap(c), 0);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(onClick, null, real, true, containerColor, textColor, null, null, null, content, composer, 0, 0x1C2);
    }

    /**
     * The profile edit route's screen (the app's ProfileEditScreen); the shared-transition and
     * content scopes are not used by it.
     */
    public static void showProfileScreen(MobileAuthUiState state, Action2 onBack, UpdateAction onSave, SuspendFunction2 onChangePassword,
            Action2 onLogout, Action2 onClearMessage, ListBuilder sharedScope, androidx.compose.animation.AnimatedContentScope contentScope,
            Object modifier, ComposeContext composer, int changed) {
        ProfileEditScreenKt.ProfileEditScreen(state, onBack, onSave, onChangePassword, onLogout, onClearMessage, modifier, composer.delegate, 0);
    }

    /** The profile page's logout section (the app's LogoutSection): the log-out button, enabled while signed in. */
    public static void showLogoutSection(Action2 onLogout, boolean enabled, Composer composer, int changed) {
        ProfileEditScreenKt.LogoutSection(onLogout, enabled, composer.delegate, 0);
    }

    /** The app's boolean setting row (SettingRows.showBooleanSetting). */
    public static void showBooleanSetting(String title, String text, boolean checked, SettingDecoration decoration,
            SettingCallback onChange, Composer composer, int changed, int defaults) {
        SettingRows.showBooleanSetting(title, text, checked, decoration, onChange, composer, changed, defaults);
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); defaults bit 2
     * leaves enabled true, a null colours takes the default.
     */
    public static void switchSettingItem(boolean selected, Flow modifier, boolean enabled, SwitchPreference colors,
            SettingsStore2 interactionSource, Action2 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(408580840);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x20193) != 0x20192)) {
            SettingRows.radioMark(selected, modifier, (defaults & 4) != 0 || enabled, colors, onClick, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParameterizedAction(selected, modifier, enabled, colors, interactionSource, onClick, changed, defaults);
        }
    }

    /** A history list's empty message, in the space of modifier. */
    public static void showEmptyHistoryMessage(Object modifier, Composer composer, int changed) {
        SettingRows.emptyMessage(StringResources.stringResource(top.fenvevik.mytv.mobile.R.string.history_empty, composer), modifier, composer);
    }
}
