// Stands in for a packed pair of ints (first << 32 | second), as Compose packs two ints in a long.
package unnamed;

public final class HitResults {
    private HitResults() {
    }

    public static long pack(int first, int second) {
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }
}
