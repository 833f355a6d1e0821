// Stands in for the drawing thread's handler of a frame-drawing view (messages: 5 start, 8 show,
// 9 hide): its client, configuration, frame tracker and listener, messenger, and whether it is
// visible or quitting.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class WebViewHandler extends Handler {
    public WebViewClientHolder clientHolder;
    public DrawTask callback;
    public WebViewConfig config;
    public DeltaTracker deltaTracker;
    public Object frameListener;
    public WebViewMessenger messenger;
    public boolean quitting;
    public boolean visible;

    public WebViewHandler(Looper looper) {
        super(looper);
    }
}
