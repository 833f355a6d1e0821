// Stands in for Kotlin's Result.exceptionOrNull (for a result held as a plain Object: a failure is
// a kotlin.Result.Failure, or the app's Failure / FailureResult, as Results treats them) under the
// name ResultChecks.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
