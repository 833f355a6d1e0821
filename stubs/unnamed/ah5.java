// Stand-in for the state constant DispatchSuspendLambda kind 19 waits for (made-up short name).
package unnamed;

public final class ah5 {
    public static final Object a = new ah5();

    private ah5() {
    }
}
