package unnamed;

/**
 * Stand-in for the app's spacedBy alignment lambda (short name gj): children packed at the start,
 * as the plain spacedBy does (SpacedArrangement reads it so). l and m are Kotlin's check/require
 * failures, merged under the same name.
 */
public final class gj {
    public final int kind;

    public gj(int kind) {
        this.kind = kind;
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
