// Stands in for an index failure that R8 outlined (IndexOutOfBoundsException with a built message)
// under the name IndexThrowers.
package unnamed;

public final class IndexThrowers {
    private IndexThrowers() {
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
