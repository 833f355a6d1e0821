// Stands in for the runner R8 merged under the short name hl1: a runs the task on the calling thread.
package unnamed;

public final class hl1 {
    private hl1() {
    }

    public static void a(Runnable task) {
        task.run();
    }
}
