// Stands in for kotlin.Result.exceptionOrNull on a boxed result (short name); hands on to
// ResultUtils.exceptionOrNull, which also reads the app's Failure holders.
package unnamed;

public final class tk5 {
    private tk5() {
    }

    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
