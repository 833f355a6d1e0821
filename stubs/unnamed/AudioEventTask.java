// Stands in for the tasks Media3's audio EventDispatcher posts, under the name AudioEventTask; kind 8
// reports an audio sink error to the listener.
package unnamed;

public final class AudioEventTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Object value;
    public final int kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                dispatcher.listener.onAudioSinkError((Exception) value);
                return;
            default:
                throw new IllegalStateException("AudioEventTask kind " + kind);
        }
    }
}
