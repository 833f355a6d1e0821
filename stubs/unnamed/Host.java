// Stands in for the host that a kind-24 MultiTypeAdapter holds weakly; callers use it only as a
// type.
package unnamed;

public class Host {
}
