// Stands in for RE2J's Unicode.simpleFold: the next rune in the case-fold cycle of a rune.
package unnamed;

public final class CaseFolding {
    public static int nextFold(int rune) {
        int upper = Character.toUpperCase(rune);
        if (upper != rune) {
            return upper;
        }
        int lower = Character.toLowerCase(rune);
        return lower;
    }
}
