// Stand-in for the first commit's copy of Media3's AudioCapabilities (made-up name): the supported
// encodings and channel count.
package unnamed;

public final class CapabilityList {
    public final int[] encodings;
    public final int maxChannelCount;

    public CapabilityList(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }
}
