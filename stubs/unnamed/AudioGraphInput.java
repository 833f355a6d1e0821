// Stands in for media3-transformer's AudioGraphInput: one input of the audio graph. media3-transformer is not available at a version matching Media3 1.8.0, so transcoding is unavailable:
// AudioMixerGraph never registers one.
package unnamed;

public final class AudioGraphInput implements InputSink {
}
