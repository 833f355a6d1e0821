// Stands in for the gms usage-reporting result that the route monitor is told of: its data.
package unnamed;

public final class ConnectionState {
    public final WrappedPayload info;

    public ConnectionState(WrappedPayload info) {
        this.info = info;
    }
}
