// Stands in for a frame-drawing view (the surface that draws overlay frames on its own handler): its
// drawing state and handler; prepareHandler makes the handler on the main looper.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;

public final class WebViewHost extends View {
    public boolean cacheEnabled;
    public boolean clearRequested;
    public long resumeTimeout;
    public Object drawLock;
    public boolean drawFinished;
    public boolean renderRequested;
    public long uiThreadId;
    public boolean paused;
    public Gate gate;
    public WebViewHandler handler;
    public Object frameListener;
    public MultiStateHolder callback;
    public int drawingThreadType;

    public WebViewHost(Context context) {
        super(context);
    }

    public void setDrawingThreadType(int type) {
        drawingThreadType = type;
    }

    public void setCallback(MultiStateHolder callback) {
        this.callback = callback;
    }

    public void prepareHandler() {
        if (handler == null) {
            handler = new WebViewHandler(Looper.getMainLooper());
        }
    }

    /** The overlay timer's current time in ms (0 before the handler has a timer). */
    public long getCurrentTime() {
        return handler != null && handler.deltaTracker != null ? handler.deltaTracker.last : 0L;
    }
}
