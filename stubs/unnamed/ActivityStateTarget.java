// Stands in for an object that a lifecycle observer keeps in step with its owner: active from
// ON_START to ON_STOP, disposed on ON_DESTROY.
package unnamed;

public interface ActivityStateTarget {
    void setActive(boolean active);

    void dispose();
}
