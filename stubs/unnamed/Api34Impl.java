// Stands in for the API 34 branch of a view helper of the first commit's view code (a per-API-level
// Impl class): attaching its actions to the view needs nothing beyond the view's own state here.
package unnamed;

import android.view.View;

public final class Api34Impl {
    private Api34Impl() {
    }

    public static void attach(Object actions, View view) {
        view.setTag(actions);
    }
}
