// Stand-in for a task tracker told when a submitted runnable has run (made-up name;
// DispatchRunnable kind 1).
package unnamed;

public interface CompletionTracker {
    void onComplete();
}
