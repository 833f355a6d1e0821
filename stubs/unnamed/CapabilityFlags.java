// Stands in for Media3's RendererCapabilities.create (made-up name): packs the format, adaptive,
// tunneling and audio-offload support into the capabilities int.
package unnamed;

import androidx.media3.exoplayer.RendererCapabilities;

public final class CapabilityFlags {
    private CapabilityFlags() {
    }

    public static int pack(int formatSupport, int adaptiveSupport, int tunnelingSupport, int audioOffloadSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, audioOffloadSupport);
    }
}
