// Stand-in for a short-named library class: F is navigation's navArgument(name, builder) (the argument wrapped in
// di4). FontLoader extends it and hands its constructor argument to it.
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
}
