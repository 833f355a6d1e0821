// Stands in for Kotlin's Result.exceptionOrNull (for a result held as a plain Object: a failure is
// a kotlin.Result.Failure) under the name ResultChecks.
package unnamed;

import kotlin.Result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
