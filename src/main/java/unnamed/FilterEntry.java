package unnamed;

/**
 * A host shown in the scrolling-text overlay: its alias and name, its address (host, port, path),
 * and the label shown for it.
 */
public final class FilterEntry {
    public String alias;
    public String name;
    public String host;
    public int port;
    public String path;
    public CharSequence label;
}
