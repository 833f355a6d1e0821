// Stands in for media3-transformer's AudioGraph (mixes the inputs through the audio processors).
// media3-transformer is not available at a version matching Media3 1.8.0, so transcoding is unavailable: registering an input fails with MediaExportException, which the first commit's
// CodecAudioRenderer passes on as its own export error.
package unnamed;

import java.nio.ByteBuffer;

public final class AudioMixerGraph {
    public final AnalyzerSnapshot snapshot = new AnalyzerSnapshot();

    public AudioMixerGraph(PackageInfoReader mixerFactory, ImmutableRuleSet audioProcessors) {
    }

    public AudioGraphInput registerInput(Object item, ReadRequest format) throws MediaExportException {
        throw new MediaExportException("Transcoding is unavailable: media3-transformer is not on the class path");
    }

    public ByteBuffer getOutput() {
        return ByteBuffer.allocate(0);
    }

    public boolean isEnded() {
        return true;
    }

    public void reset() {
    }
}
