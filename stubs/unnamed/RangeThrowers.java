// Stands in for a range failure that R8 outlined (IndexOutOfBoundsException: the built message,
// then the size) under the name RangeThrowers.
package unnamed;

public final class RangeThrowers {
    private RangeThrowers() {
    }

    public static void outOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
