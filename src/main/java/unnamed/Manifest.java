package unnamed;

/**
 * A DLNA media renderer found on the network: its UDN (also its id), friendly name, a description
 * (manufacturer and model) and the absolute URL of its AVTransport control endpoint.
 */
public final class Manifest {
    public final String id;
    public final String udn;
    public final String name;
    public final String description;
    public final String controlUrl;

    public Manifest(String udn, String name, String description, String controlUrl) {
        this.id = udn;
        this.udn = udn;
        this.name = name;
        this.description = description;
        this.controlUrl = controlUrl;
    }
}
