// Stands in for okio's ResourceFileSystem root (made-up holder): "/".
package unnamed;

import okio.Path;

public final class ResourceRoots {
    public static final FilePath ROOT = new FilePath(Path.get("/", false));

    private ResourceRoots() {
    }
}
