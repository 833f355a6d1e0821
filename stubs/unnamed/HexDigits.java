// Stands in for OkHttp's Char.parseHexDigit under the name HexDigits: the value of a hexadecimal
// digit, or -1.
package unnamed;

public final class HexDigits {
    private HexDigits() {
    }

    public static int valueOf(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
