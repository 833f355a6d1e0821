package unnamed;

/**
 * A reply to an SSDP M-SEARCH: its LOCATION, USN and SERVER headers.
 */
public final class SsdpResponse {
    public final String location;
    public final String usn;
    public final String server;

    public SsdpResponse(String location, String usn, String server) {
        this.location = location;
        this.usn = usn;
        this.server = server;
    }
}
