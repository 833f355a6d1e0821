// Stands in for Media3's MediaControllerImplBase as a remote session task reads it: token is its
// controller stub (IMediaController), passed as the caller of each session call.
package unnamed;

public final class ControllerStubHolder {
    public final Object token;

    public ControllerStubHolder(Object token) {
        this.token = token;
    }
}
