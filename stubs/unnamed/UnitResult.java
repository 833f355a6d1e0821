// Stand-in for kotlin.Unit under the made-up name UnitResult: INSTANCE is Kotlin's Unit.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
