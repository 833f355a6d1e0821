// Stands in for a library callback interface with a single reset() under the made-up name Resettable.
package unnamed;

public interface Resettable {
    void reset();
}
