// Stands in for a session handed out by a session factory (Media3's DrmSession where a DRM session
// manager creates it; the app's sessions implement it too).
package unnamed;

public interface Session {
}
