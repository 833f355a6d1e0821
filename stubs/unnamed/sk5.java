// Stands in for kotlin.Result.Failure (final in Kotlin) under the short name sk5: the failed outcome
// a runCatching-style block keeps; n is the exception.
package unnamed;

import java.io.Serializable;

public final class sk5 implements Serializable {
    public final Throwable n;

    public sk5(Throwable n) {
        this.n = n;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sk5 && n.equals(((sk5) other).n);
    }

    @Override
    public int hashCode() {
        return n.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + n + ")";
    }
}
