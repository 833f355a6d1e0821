// Stand-in for the release call on a script engine session (made-up holder).
package unnamed;

public final class ScriptHelper {
    private ScriptHelper() {
    }

    public static void release(ScriptRunner runner) {
        runner.release();
    }
}
