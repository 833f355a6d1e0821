/*
 * Parses a string as a Double, returning null instead of throwing when it is not a number.
 * parseDoubleOrNull first runs the hand-written grammar check in isValidDouble, which walks the
 * string once with two indices, and only then calls Double.parseDouble. A NumberFormatException
 * that still escapes is caught and also yields null. A null argument throws NullPointerException
 * at the getClass call.
 */
package unnamed;

public abstract class NumberParser extends AbstractNumberParser {
    public static Double parseDoubleOrNull(String str) {
        str.getClass();
        try {
            if (isValidDouble(str)) {
                return Double.parseDouble(str);
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    // Checks whether the string has a form that Double.parseDouble accepts, so parsing need not throw.
    public static final boolean isValidDouble(String value) {
        // Leading and then trailing characters at or below the space code are skipped, as
        // String.trim does, so an all-blank string is rejected.
        int last = value.length() - 1;
        int start;
        for (start = 0; start <= last && value.charAt(start) <= ' '; start++) {
        }
        if (start > last) {
            return false;
        }
        while (last > start && value.charAt(last) <= ' ') {
            last--;
        }
        if (value.charAt(start) == '+' || value.charAt(start) == '-') {
            start++;
        }
        if (start > last) {
            return false;
        }
        boolean hex;
        // A lone zero, such as "0" or "-0", is complete and valid.
        if (value.charAt(start) == '0') {
            int next = start + 1;
            if (next > last) {
                return true;
            }
            // OR-ing with the space code folds ASCII letters to lower case, so 'X' (0x58) becomes
            // 'x' (0x78) and both introduce a hex mantissa.
            if ((value.charAt(next) | ' ') == 'x') {
                start += 2;
                int end;
                for (end = start; end <= last; end++) {
                    char charAt = value.charAt(end);
                    if ((charAt < '0' || charAt > '9') && ((charAt | ' ') < 'a' || (charAt | ' ') > 'f')) {
                        break;
                    }
                }
                // A hex mantissa needs a digit before or after the point, so "0x.p1" is rejected
                // while "0x1.p1" and "0x.8p1" pass.
                boolean hasIntDigits = start != end;
                if (end <= last) {
                    boolean hasFracDigits;
                    if (value.charAt(end) == '.') {
                        end++;
                        int fracEnd;
                        for (fracEnd = end; fracEnd <= last; fracEnd++) {
                            char charAt2 = value.charAt(fracEnd);
                            if ((charAt2 < '0' || charAt2 > '9') && ((charAt2 | ' ') < 'a' || (charAt2 | ' ') > 'f')) {
                                break;
                            }
                        }
                        hasFracDigits = end != fracEnd;
                        end = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    if (hasIntDigits || hasFracDigits) {
                        start = end;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hex mantissa that ends the string is rejected, because the 'p' exponent
                // checked below must follow it.
                if (start == -1 || start > last) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int end;
            for (end = start; end <= last && value.charAt(end) >= '0' && value.charAt(end) <= '9'; end++) {
            }
            boolean hasIntDigits = start != end;
            if (end > last) {
                start = end;
            } else {
                boolean hasFracDigits;
                if (value.charAt(end) == '.') {
                    end++;
                    for (start = end; start <= last && value.charAt(start) >= '0' && value.charAt(start) <= '9'; start++) {
                    }
                    hasFracDigits = end != start;
                } else {
                    start = end;
                    hasFracDigits = false;
                }
                // With no digits on either side of the point, only the exact words NaN or Infinity
                // are accepted. The remaining length, 3 or 8 characters, picks which word to look
                // for.
                if (!hasIntDigits && !hasFracDigits) {
                    String str;
                    if (last == start + 2) {
                        str = "NaN";
                    } else if (last == start + 7) {
                        str = "Infinity";
                    } else {
                        str = null;
                    }
                    if (str == null || StringChecks.indexOf(value, str, start, false) != start) {
                        start = -1;
                    } else {
                        start = last + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > last) {
                return true;
            }
        }
        int expIndex = start + 1;
        int marker = value.charAt(start) | ' ';
        // Anything other than the exponent marker is accepted only as a final 'f' or 'd' on a
        // decimal mantissa, so "1.5f" passes and "1.5x" or "1.5fx" fail.
        if (marker != (hex ? 'p' : 'e')) {
            return !hex && (marker == 'f' || marker == 'd') && expIndex > last;
        }
        // An exponent marker needs something after it, and so does a sign, so "1e" and "1e+" fail.
        if (expIndex > last) {
            return false;
        }
        if (value.charAt(expIndex) == '+' || value.charAt(expIndex) == '-') {
            expIndex = start + 2;
            if (expIndex > last) {
                return false;
            }
        }
        while (expIndex <= last && value.charAt(expIndex) >= '0' && value.charAt(expIndex) <= '9') {
            expIndex++;
        }
        // Exponent digits may end the string, as in "1e5", or be followed by one 'f' or 'd', as in
        // "1e5d"; anything longer fails.
        if (expIndex > last) {
            return true;
        }
        if (expIndex == last) {
            int suffix = value.charAt(expIndex) | ' ';
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
}
