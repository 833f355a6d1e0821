/*
 * Identifies an error either by a token compared by reference or by a throwable compared through
 * its toString text, so two separate exceptions with the same class and message count as equal,
 * while a token key never equals a throwable key.
 */
package unnamed;

import java.util.Arrays;

public final class ErrorKey {

    public final Throwable error;
    public final ErrorToken key;

    public ErrorKey(ErrorToken key2) {
        this.key = key2;
        this.error = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ErrorKey) {
            ErrorKey errorKey = (ErrorKey) other;
            ErrorToken errorToken = this.key;
            if (errorToken != null && errorToken == errorKey.key) {
                return true;
            }
            Throwable th = this.error;
            if (th != null && errorKey.error != null) {
                return th.toString().equals(errorKey.error.toString());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the throwable's text rather than the object, to match equals; each constructor
        // leaves the other field null.
        return Arrays.hashCode(new Object[]{this.key, this.error == null ? null : this.error.toString()});
    }

    public ErrorKey(Throwable error2) {
        this.error = error2;
        this.key = null;
    }
}
