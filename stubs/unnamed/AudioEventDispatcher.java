// Stands in for Media3's AudioRendererEventListener.EventDispatcher under the name
// AudioEventDispatcher: the handler events are posted on (null when nobody listens) and the
// listener.
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventDispatcher {
    public final Handler handler;
    public final AudioRendererEventListener listener;

    public AudioEventDispatcher(Handler handler, AudioRendererEventListener listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
