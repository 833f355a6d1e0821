// Stand-in for kotlin.ResultKt as the app names it here (exceptionOrNull, through Results), and for
// a boxed kotlin.Result (the value it holds).
package unnamed;

public final class ResultKt {
    public final Object value;

    public ResultKt(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
