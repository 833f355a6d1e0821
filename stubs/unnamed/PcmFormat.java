// Stands in for Media3's AudioProcessor.AudioFormat (sample rate, channel count, PCM encoding, bytes per
// frame); copies them from the real androidx.media3.common.audio.AudioProcessor.AudioFormat.
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

public final class PcmFormat {
    public static final PcmFormat NOT_SET = new PcmFormat(AudioProcessor.AudioFormat.NOT_SET);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public PcmFormat(AudioProcessor.AudioFormat format) {
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.encoding = format.encoding;
        this.bytesPerFrame = format.bytesPerFrame;
    }

    public PcmFormat(ReadRequest format) {
        this(new AudioProcessor.AudioFormat(format.format));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PcmFormat)) {
            return false;
        }
        PcmFormat that = (PcmFormat) other;
        return sampleRate == that.sampleRate && channelCount == that.channelCount && encoding == that.encoding;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + channelCount) * 31 + encoding;
    }
}
