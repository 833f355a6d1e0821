// Stand-in for kotlin.Result.Failure (another made-up name), the failed outcome a runCatching-style block
// keeps; kotlin's own Failure class is final. Results.throwOnFailure and the other result helpers
// treat it as they treat kotlin's.
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && exception.equals(((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
