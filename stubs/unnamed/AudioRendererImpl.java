// Stands in for Media3's MediaCodecAudioRenderer under the name AudioRendererImpl, as its audio sink
// listener reads it: the event dispatcher.
package unnamed;

public final class AudioRendererImpl {
    public final AudioEventDispatcher eventDispatcher;

    public AudioRendererImpl(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
