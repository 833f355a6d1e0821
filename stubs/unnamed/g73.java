// Stand-in for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt, short
// name g73): u without, v with format arguments.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class g73 {
    private g73() {
    }

    public static String u(int id, v12 composer) {
        return StringResources_androidKt.stringResource(id, composer.delegate, 0);
    }

    public static String v(int id, Object[] args, v12 composer) {
        return StringResources_androidKt.stringResource(id, args, composer.delegate, 0);
    }
}
