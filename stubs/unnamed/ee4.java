// Stand-in for Kotlin's null-element failure (short name ee4): k throws a NullPointerException
// with the message.
package unnamed;

public final class ee4 {
    private ee4() {
    }

    public static void k(String message) {
        throw new NullPointerException(message);
    }
}
