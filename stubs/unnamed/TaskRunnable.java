// Stands in for library tasks R8 merged under the name TaskRunnable; kind 3 is Media3's
// AudioManagerCompat lookup: it fetches the AudioManager of the context into
// CompatHelper.cachedAudioManager and opens the signal the caller waits on.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final BlockingSignal signal;

    public TaskRunnable(int kind, Context context, BlockingSignal signal) {
        this.kind = kind;
        this.context = context;
        this.signal = signal;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                CompatHelper.cachedAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                signal.open();
                return;
            default:
                throw new IllegalStateException("TaskRunnable kind " + kind);
        }
    }
}
