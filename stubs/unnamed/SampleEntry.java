// Stands in for a muxer sample entry under a made-up name: its size and file offset.
package unnamed;

public final class SampleEntry implements SampleSource {
    public final long size;
    public final long offset;

    public SampleEntry(long size, long offset) {
        this.size = size;
        this.offset = offset;
    }
}
