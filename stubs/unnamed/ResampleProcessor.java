// Stands in for Media3's SonicAudioProcessor as the resampler that the first commit's CodecAudioRenderer
// retargets (outputSampleRate; -1 keeps the input rate).
package unnamed;

public final class ResampleProcessor {
    public final boolean keepPitch;
    public int outputSampleRate = -1;

    public ResampleProcessor(boolean keepPitch) {
        this.keepPitch = keepPitch;
    }
}
