// Stand-in for Kotlin's null-element failure and require() failure (short name ee4): k throws a NullPointerException
// with the message, x an IllegalArgumentException with the message and the value.
package unnamed;

public final class ee4 {
    private ee4() {
    }

    public static void k(String message) {
        throw new NullPointerException(message);
    }

    public static void x(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
