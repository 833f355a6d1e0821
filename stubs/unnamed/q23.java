// Stand-in for a short-named library class: F is navigation's navArgument(name, builder) (the argument wrapped in
// di4). FontLoader extends it and hands its constructor argument to it. E is the app's message text of
// a message key: the string resource of that name, else the key itself ("" for none).
package unnamed;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

public class q23 {
    public final e63 startTrace;

    public q23(e63 startTrace) {
        this.startTrace = startTrace;
    }

    public static di4 F(String name, Function1 builder) {
        return new di4(NamedNavArgumentKt.navArgument(name, builder));
    }

    public static String E(String key, UiComposer composer) {
        if (key == null) {
            return "";
        }
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }
}
