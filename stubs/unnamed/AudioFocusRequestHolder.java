// Stands in for AndroidX media's AudioFocusRequestCompat under the name AudioFocusRequestHolder: the
// focus gain, the listener, the attributes, and from API 26 the platform AudioFocusRequest.
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

public final class AudioFocusRequestHolder {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final AudioAttributesHolder attributes;
    public final Object focusRequest;

    public AudioFocusRequestHolder(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler, AudioAttributesHolder attributes) {
        this.focusGain = focusGain;
        this.listener = listener;
        this.attributes = attributes;
        this.focusRequest = Build.VERSION.SDK_INT >= 26
                ? new AudioFocusRequest.Builder(focusGain).setAudioAttributes(attributes.unwrap()).setOnAudioFocusChangeListener(listener, handler).build()
                : null;
    }
}
