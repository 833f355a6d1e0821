// Stand-in for a state update function (made-up name; DispatchRunnable kind 8).
package unnamed;

public interface StateTransform {
    Object transform(Object state);
}
