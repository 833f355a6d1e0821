// Stand-in for kotlin.ResultKt under another made-up name: the same as Results.
package unnamed;

public final class ResultSupport {
    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
