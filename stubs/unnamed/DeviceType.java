// The kinds of cast target the cast screen lists.
package unnamed;

public enum DeviceType {
    Chromecast,
    Dlna
}
