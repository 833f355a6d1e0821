// Stands in for Media3's DrmSessionEventListener.EventDispatcher passed with a DRM session request.
package unnamed;

public final class SessionConfig {
}
