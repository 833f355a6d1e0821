// Stands in for an image loader's view target under the made-up name ViewTarget: clear() drops what it shows.
package unnamed;

public interface ViewTarget {
    void clear();
}
