// Stand-in for material3's colour-scheme composition local (LocalColorScheme) under the names the
// app's code reads it by (ColorSchemes.local, LocalColors.colorScheme, ThemeKeys.THEME_KEY and
// ComposeLocals.COLORS were pointed here; if0.a is the same local). Every field is one real local,
// whose value is a ThemeColors around the scheme that MaterialTheme provides where it is read.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public final class ThemeLocals {
    /** Never provided: its value is computed from material3's LocalColorScheme each time it is read. */
    static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (Function1<CompositionLocalAccessorScope, ThemeColors>) scope ->
                    new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
    public static final LocalKey colors = new LocalKey(LOCAL);
    public static final LocalKey LOCAL_COLORS = colors;
    public static final LocalKey localColorScheme = colors;
    public static final LocalKey LocalColorScheme = colors;
    public static final ThemeLocal COLORS = new ThemeLocal(LOCAL);
    public static final ThemeKey LocalThemeColors = new ThemeKey(LOCAL);
    public static final Key COLOR_SCHEME = new Key(LOCAL);

    private ThemeLocals() {
    }
}
