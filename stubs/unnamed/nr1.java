// Stands in for Media3's PsBinarySearchSeeker.peekIntAtPosition under the short name nr1.
package unnamed;

public final class nr1 {
    private nr1() {
    }

    /** The big-endian int at position. */
    public static int a(int position, byte[] data) {
        return ((data[position] & 255) << 24) | ((data[position + 1] & 255) << 16) | ((data[position + 2] & 255) << 8) | (data[position + 3] & 255);
    }
}
