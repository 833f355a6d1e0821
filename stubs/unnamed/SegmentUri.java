// Stands in for Media3's DASH RangedUri: a byte range (start, length; -1 unbounded) of a URI given
// relative to the representation's base URL.
package unnamed;

public final class SegmentUri {
    public final String referenceUri;
    public final long start;
    public final long length;

    public SegmentUri(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }
}
