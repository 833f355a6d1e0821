// Stands in for a dependency-graph entry point (a Kotlin object) that hands out two services by
// context; nothing in the app registers them, so both stay null until set.
package unnamed;

import android.content.Context;

public final class AppGraph {
    public static final AppGraph INSTANCE = new AppGraph();

    public Object primary;
    public Object auxiliary;

    public AppGraph from(Context context) {
        return this;
    }

    public Object primaryService() {
        return primary;
    }

    public Object auxiliaryService() {
        return auxiliary;
    }
}
