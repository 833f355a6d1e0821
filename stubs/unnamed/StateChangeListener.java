// Stands in for a listener of state changes that is released when its effect leaves (made-up name;
// only ActionRunnable2 names it).
package unnamed;

public interface StateChangeListener {
    void release();
}
