/*
 * Passes system volume requests to a handler thread instead of acting on the caller's thread. kind
 * picks the target: 0 posts a VolumeTask for a session through TrackConstants, and any other value
 * posts a VolumeRunnable for a controller on the handler reached through its holder. Adjust
 * requests pass the direction with mode 1, and set requests pass the volume with mode 0.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class VolumeAdapter extends VolumeProvider {
    /**
     * Only 0 is handled separately; every other value takes the controller branch.
     */
    public final int kind;
    public final Object target;

    public VolumeAdapter(Object target, int controlType, int maxVolume, int currentVolume, String id, int kind) {
        super(controlType, maxVolume, currentVolume, id);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        switch (this.kind) {
            case 0: {
                VolumeSource source = (VolumeSource) this.target;
                Handler handler = (Handler) source.handler;
                VolumeSession session = (VolumeSession) source.session;
                // The direction is the AudioManager adjust value, such as 1 to raise or -1 to
                // lower, passed through unchanged.
                Runnable volTask = new VolumeTask(session, direction, 1);
                TrackConstants.post(handler, volTask);
                break;
            }
            default: {
                VolumeController controller = (VolumeController) this.target;
                DrawContextHolder session = (DrawContextHolder) controller.holder;
                // The handler is reached through two casts, so the holder's draw context must be a
                // HandlerHolder.
                Handler handler = ((HandlerHolder) session.drawContext).handler;
                Runnable adjustTask = new VolumeRunnable(controller, direction, 1);
                handler.post(adjustTask);
                break;
            }
        }
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        switch (this.kind) {
            case 0: {
                VolumeSource source = (VolumeSource) this.target;
                Handler handler = (Handler) source.handler;
                VolumeSession session = (VolumeSession) source.session;
                // The absolute volume uses the same task type, with mode 0.
                Runnable volTask = new VolumeTask(session, volume, 0);
                TrackConstants.post(handler, volTask);
                break;
            }
            default: {
                VolumeController controller = (VolumeController) this.target;
                DrawContextHolder session = (DrawContextHolder) controller.holder;
                Handler handler = ((HandlerHolder) session.drawContext).handler;
                Runnable adjustTask = new VolumeRunnable(controller, volume, 0);
                handler.post(adjustTask);
                break;
            }
        }
    }
}
