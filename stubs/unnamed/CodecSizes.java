// Stands in for Media3 Transformer's EncoderUtil.getSupportedResolution under the name CodecSizes
// (Transformer is not served): the closest size that the codec encodes for the MIME type, found as
// the library does, by aligning the requested size and then shrinking it step by step.
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;

public final class CodecSizes {
    private static final float[] SCALES = {0.95f, 0.9f, 0.85f, 0.8f, 0.75f, 0.7f, 2f / 3f, 0.6f, 0.55f, 0.5f, 0.4f, 1f / 3f, 0.25f};

    private CodecSizes() {
    }

    /** Returns null when the codec has no video capabilities for mimeType or no tried size fits. */
    public static Size supportedSize(MediaCodecInfo codec, String mimeType, int width, int height) {
        MediaCodecInfo.VideoCapabilities caps;
        try {
            caps = codec.getCapabilitiesForType(mimeType).getVideoCapabilities();
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (caps == null) {
            return null;
        }
        int widthAlignment = caps.getWidthAlignment();
        int heightAlignment = caps.getHeightAlignment();
        int alignedWidth = align(width, widthAlignment);
        int alignedHeight = align(height, heightAlignment);
        if (caps.isSizeSupported(alignedWidth, alignedHeight)) {
            return new Size(alignedWidth, alignedHeight);
        }
        for (float scale : SCALES) {
            int scaledWidth = align(Math.round(width * scale), widthAlignment);
            int scaledHeight = align(Math.round(height * scale), heightAlignment);
            if (caps.isSizeSupported(scaledWidth, scaledHeight)) {
                return new Size(scaledWidth, scaledHeight);
            }
        }
        return null;
    }

    private static int align(int size, int alignment) {
        return Math.round((float) size / alignment) * alignment;
    }
}
