// Stands in for androidx.media's MediaControllerImplApi21.ExtraBinderRequestResultReceiver under a short
// name: when the session answers the extra binder request, the bridge registers its pending callbacks.
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class ue3 extends ResultReceiver {
    public final MediaControllerBridge bridge;

    public ue3(MediaControllerBridge bridge) {
        super(null);
        this.bridge = bridge;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        bridge.flushPendingCallbacks();
    }
}
