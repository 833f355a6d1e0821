// Stands in for the gms usage-reporting result data: the payload read from the service's reply.
package unnamed;

public final class WrappedPayload extends StateData {
    public final ParcelablePayload payload;

    public WrappedPayload(ParcelablePayload payload) {
        this.payload = payload;
    }
}
