// Stands in for Media3's PlayerId that a DRM session manager is attached with.
package unnamed;

public final class LooperListener {
}
