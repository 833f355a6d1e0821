// Stand-in for navigation-compose's NavHost(navController, startDestination = "main", ..., builder) under a made-up
// name: the app's one graph starts at "main"; the null arguments (modifier, alignment, route, transitions) take
// NavHost's defaults.
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class NavHosting {
    private NavHosting() {
    }

    public static void host(NavHostController navController, Object modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object sizeTransform, Object builder, UiComposer composer, int changed) {
        int defaults = 0x3FC;
        NavHostKt.NavHost(navController, "main", androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopStart(), null,
                null, null, null, null, null, (Function1) builder, composer.delegate, changed & 0xE | 0x30, 0, defaults);
    }
}
