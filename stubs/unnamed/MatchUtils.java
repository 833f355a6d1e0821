// Stands in for RE2J's Utils (com.google.re2j.Utils): the empty-width context of a position.
package unnamed;

public final class MatchUtils {
    public static final int[] EMPTY_INTS = new int[0];

    public static int emptyContext(int before, int after) {
        int op = 0;
        if (before < 0) {
            op |= 5;
        }
        if (before == 10) {
            op |= 1;
        }
        if (after < 0) {
            op |= 10;
        }
        if (after == 10) {
            op |= 2;
        }
        op |= isWordRune(before) != isWordRune(after) ? 16 : 32;
        return op;
    }

    static boolean isWordRune(int rune) {
        return rune >= 'A' && rune <= 'Z' || rune >= 'a' && rune <= 'z' || rune >= '0' && rune <= '9' || rune == '_';
    }
}
