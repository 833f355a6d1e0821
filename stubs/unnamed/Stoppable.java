// Stands in for a library task that can be stopped (an animation or a running job).
package unnamed;

public interface Stoppable {
    void stop();
}
