/*
 * Value pairing a stream URL with its request headers; two instances are equal only when both
 * fields match, and either field may be null because Objects.equals and Objects.hash are used.
 */
package unnamed;

import java.util.Map;

public final class StreamInfo {
    public final String url;
    public final Map<String, String> headers;

    public StreamInfo(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamInfo && java.util.Objects.equals(url, ((StreamInfo) other).url)
                && java.util.Objects.equals(headers, ((StreamInfo) other).headers);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, headers);
    }
}
