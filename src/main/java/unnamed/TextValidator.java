package unnamed;

/**
 * Tells whether decoded bytes read as text: not blank, no U+FFFD replacement character (bytes that
 * were not UTF-8) and no control characters other than tab, line feed and carriage return.
 */
public final class TextValidator {
    private TextValidator() {
    }

    public static boolean isValid(String text) {
        if (text == null || StringChecks.isBlank(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\uFFFD' || (c < 0x20 && c != '\t' && c != '\n' && c != '\r') || c == 0x7F) {
                return false;
            }
        }
        return true;
    }
}
