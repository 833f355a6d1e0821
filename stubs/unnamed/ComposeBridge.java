// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: hands the content lambda
// on to it as the activity's Compose content.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static void setContent(ComponentActivity activity, ComposableLambda2 content) {
        ComponentActivityKt.setContent(activity, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) content);
    }
}
