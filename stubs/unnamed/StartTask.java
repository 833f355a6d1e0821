// Stands in for the work a lifecycle observer runs once, on the first ON_START (as saved-state's
// recreator registration does); the observer calls it and nothing more.
package unnamed;

public interface StartTask {
    void onLifecycleStarted();
}
