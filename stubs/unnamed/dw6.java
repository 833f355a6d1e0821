// Stands in for media3-transformer's Transformer. media3-transformer is not available at a version
// matching Media3 1.8.0, so transcoding is unavailable: e (start) throws, which VideoExporter's own
// start-error path turns into a failed attempt (and, after the re-encoding attempt, a failed export).
// o is the looper it was built on; u (the running export) stays null; b (cancel) does nothing.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class dw6 {
    public final Looper o;
    public Progress u;

    public dw6(Context a, TransformationRequest d, Object e, Object f, Object g, Object h, Object i, Object j,
               bw6.Listeners k, rx0 l, Object m, Object n, kz0 o, bw6.MuxerFactory p, Object q, Object r, Object s, Object t) {
        Looper looper = Looper.myLooper();
        this.o = looper != null ? looper : Looper.getMainLooper();
    }

    public void e(MediaSourceRequest mediaItem, String outputPath) {
        throw new IllegalStateException("Transcoding is unavailable: media3-transformer is not on the class path");
    }

    public void b() {
    }

    /** The running export's progress: 0 not started, 1 waiting, 2 available (in the holder), 3 unavailable. */
    public interface Progress {
        int b(j63 holder);
    }
}
