/*
 * Single-level file walk state. The first next() call lists the root once, later calls hand out
 * entries by index, and null marks the end.
 */
package unnamed;

import java.io.File;

// Returns the directory's children first and the directory itself last.
public final class DirectoryFileIterator extends FileWalkState {
    public File[] children;
    public int childIndex;
    public boolean listFailed;
    public boolean rootReturned;

    public DirectoryFileIterator(File file) {
        super(file);
    }

    @Override
    public final File next() {
        if (!listFailed && children == null) {
            children = root.listFiles();
            // A null listing, as listFiles gives for a non-directory or an I/O error, is recorded
            // so the listing is not retried; the root is still returned.
            if (children == null) {
                listFailed = true;
            }
        }

        File[] currentChildren = children;
        if (currentChildren != null && childIndex < currentChildren.length) {
            return currentChildren[childIndex++];
        }

        if (!rootReturned) {
            rootReturned = true;
            return root;
        }

        return null;
    }
}
