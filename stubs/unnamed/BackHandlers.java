// Stand-in for activity-compose's BackHandler (z41.a was pointed here): the arguments are the real
// function's (enabled, onBack, changed, default mask), handed on with the real composer.
package unnamed;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer.delegate, changed, defaults);
    }
}
