// Stands in for Kotlin's FileTreeWalk.WalkState (kotlin.io): the directory or file a walk step is at,
// and the next file the step yields (null when it is done).
package unnamed;

import java.io.File;

public abstract class FileWalkState {
    public final File root;

    public FileWalkState(File root) {
        this.root = root;
    }

    public abstract File next();
}
