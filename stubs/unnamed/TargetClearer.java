// Stands in for an image loader's request-target clearing interface under the made-up name TargetClearer.
package unnamed;

public interface TargetClearer {
    void clearTarget(ViewTarget target);
}
