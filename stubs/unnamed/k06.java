// Stand-in for a Compose rectangle registry (short name k06): b is the list of entries (l06).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class k06 {
    private final ArrayList entries = new ArrayList();

    public List b() {
        return entries;
    }
}
