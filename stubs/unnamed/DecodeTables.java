// Stands in for kotlin.io.encoding.Base64's decode tables: the value of each byte as a symbol, -1
// for bytes outside the alphabet, -2 for the pad '='. primary is the standard alphabet, alternate
// the URL-safe one.
package unnamed;

public final class DecodeTables {
    public static final int[] primary = table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
    public static final int[] alternate = table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");

    private DecodeTables() {
    }

    private static int[] table(String alphabet) {
        int[] table = new int[256];
        java.util.Arrays.fill(table, -1);
        for (int i = 0; i < alphabet.length(); i++) {
            table[alphabet.charAt(i)] = i;
        }
        table['='] = -2;
        return table;
    }
}
