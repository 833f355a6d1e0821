// Stands in for Media3's MediaController as its remote session tasks capture it: session is its
// implementation, whose token is the controller stub that each session call carries as the caller.
package unnamed;

public final class CodecHolder {
    public final ControllerStubHolder session;

    public CodecHolder(ControllerStubHolder session) {
        this.session = session;
    }
}
