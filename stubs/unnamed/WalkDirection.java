// Stands in for Kotlin's kotlin.io.FileWalkDirection under the name WalkDirection; the field is
// Kotlin's own constant.
package unnamed;

import kotlin.io.FileWalkDirection;

public final class WalkDirection {
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private WalkDirection() {
    }
}
