// Stand-in for kotlin.Result (made-up name): a boxed outcome, and its exceptionOrNull; the check
// hands on to Results.
package unnamed;

public final class ResultUtils {
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }

    @Override
    public String toString() {
        Throwable exception = Results.exceptionOrNull(value);
        return exception != null ? "Failure(" + exception + ")" : "Success(" + value + ")";
    }
}
