// Stands in for androidx.navigation's NavOptions as the app's inlined NavOptionsBuilder.build() makes it: holds the
// real NavOptions in `delegate` (no pop animations).
package unnamed;

import androidx.navigation.NavOptions;

public final class RouteOptions {
    public final NavOptions delegate;

    public RouteOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim) {
        this.delegate = new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, -1, -1);
    }
}
