// Stands in for the resource a ReleaseTask frees on its executor: kind 0 releases it (without
// waiting), any other kind closes it.
package unnamed;

public interface ReleaseTarget {
    void release(boolean wait);

    void close();
}
