// Stands in for a fetch request as a cache lookup reads it: its header, whose key names the entry.
package unnamed;

public final class FetchRequest {
    public final Header header;

    public FetchRequest(Object key) {
        this.header = new Header(key);
    }

    public static final class Header {
        public final Object key;

        public Header(Object key) {
            this.key = key;
        }
    }
}
