/*
 * A frame callback whose doFrame behaviour depends on kind. Kind 0 treats payload as a FrameTarget
 * and forwards the frame time to it. Kind 1 treats payload as a Context and schedules a
 * DelayedTask on the main looper. Any other kind runs payload as a Runnable. The first constructor
 * accepts any kind, so a kind-0 instance needs a payload that is also a FrameTarget.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final int kind;

    public final Object payload;

    public FrameDispatcher(Runnable task, int kind) {
        this.payload = task;
        this.kind = kind;
    }

    /**
     * Stores only the context, with kind fixed at 1.
     */
    public FrameDispatcher(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 1;
        this.payload = context;
    }

    public final void doFrame(long frameTime) {
        Handler handler;
        switch (this.kind) {
            case 0:
                FrameTarget target = (FrameTarget) this.payload;
                TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
                target.dispatchFrame(FrameMarker.INSTANCE, frameTime);
                return;
            case 1:
                Context context = (Context) this.payload;
                int sdkVersion = Build.VERSION.SDK_INT;
                // From API 28 the main-looper handler comes from CompatUi.createAsyncHandler;
                // older versions use a plain Handler on the main looper.
                if (sdkVersion >= 28) {
                    Looper mainLooper = Looper.getMainLooper();
                    handler = CompatUi.createAsyncHandler(mainLooper);
                } else {
                    Looper mainLooper2 = Looper.getMainLooper();
                    Handler newHandler = new Handler(mainLooper2);
                    handler = newHandler;
                }
                Random random = new Random();
                // The bound is 1000, so nextInt returns 0 to 999 and the task runs 5000 to 5999 ms
                // later. For example, a draw of 250 gives a 5250 ms delay.
                int bound = Math.max(1000, 1);
                int randomInt = random.nextInt(bound);
                DelayedTask delayedTask = new DelayedTask(context, 1);
                int delayMs = 5000 + randomInt;
                handler.postDelayed((Runnable) delayedTask, delayMs);
                return;
            default:
                ((Runnable) this.payload).run();
                return;
        }
    }

}
