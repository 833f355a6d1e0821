// Stand-in for the first commit's copy of WorkManager's work registry as its enqueue task uses it
// (made-up name): the ids handed to it.
package unnamed;

import java.util.LinkedHashSet;

public final class WorkRegistry {
    public final LinkedHashSet<String> ids = new LinkedHashSet<>();
}
