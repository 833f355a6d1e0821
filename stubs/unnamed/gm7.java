// Stands in for a Play services listener R8 merged under the short name gm7; a call hands it, with
// its task source, to the service through an xq7 binder.
package unnamed;

public interface gm7 {
}
