// Stands in for the hook a ForwardingPlayer calls when its extra commands may have changed.
package unnamed;

public interface ControlCallback {
    void refresh();
}
