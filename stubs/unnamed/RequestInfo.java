// Stand-in for the request a registry callback answers (made-up name; DispatchRunnable kind 11).
package unnamed;

public final class RequestInfo {
    public final Object request;

    public RequestInfo(Object request) {
        this.request = request;
    }
}
