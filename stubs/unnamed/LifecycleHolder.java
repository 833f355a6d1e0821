// Stands in for a remembered flag that a dispose sets: the holder counts as attached (done) once its
// effect has left the composition.
package unnamed;

public final class LifecycleHolder {
    public boolean attached;
}
