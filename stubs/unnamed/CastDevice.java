// Stands in for Cast's CastDevice (q = friendly name); holds the real one.
package unnamed;

public final class CastDevice {
    public final com.google.android.gms.cast.CastDevice device;
    public final String q;

    public CastDevice(com.google.android.gms.cast.CastDevice device) {
        this.device = device;
        this.q = device.getFriendlyName();
    }
}
