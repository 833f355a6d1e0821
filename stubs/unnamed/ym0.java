// Stand-in for a WorkManager class's logger tag (androidx.work.Logger.tagWithPrefix) under the
// short name ym0.
package unnamed;

import androidx.work.Logger;

public final class ym0 {
    public static final String a = Logger.tagWithPrefix("ConstraintsCmdHandler");

    private ym0() {
    }
}
