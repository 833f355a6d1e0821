/*
 * Wraps a platform MediaController built from impl.o and defers callback registration until
 * impl.a() yields a binder. When impl.a() is null at construction, it sends the GET_EXTRA_BINDER
 * command with a ue3 receiver. flushPendingCallbacks then registers each queued callback through
 * the binder and records its se3 stub in callbackMap. Afterwards it empties the queue.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;

public class MediaControllerBridge {

    public final Object lock;
    public final xj3 mImpl;
    public final ArrayList pendingCallbacks;
    public final HashMap callbackMap;
    public final MediaController controller;

    public MediaControllerBridge(Context context, xj3 impl) {
        super();
        this.lock = new Object();
        this.pendingCallbacks = new ArrayList();
        this.callbackMap = new HashMap();
        this.mImpl = impl;
        this.controller = new MediaController(context, impl.o);
        if (impl.a() == null) {
            ue3 receiver = new ue3(this);
            this.controller.sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null, receiver);
        }

    }

    public final void flushPendingCallbacks() {
        ug2 binder = this.mImpl.a();
        // With no binder yet, the callbacks stay queued for a later call.
        if (binder == null) {
            return;
        }

        ArrayList pendingCallbacks = this.pendingCallbacks;
        for (zf3 callback : (ArrayList<zf3>) pendingCallbacks) {
            se3 stub = new se3(callback);
            // The stub is stored before registration, so a callback whose registration fails still
            // has a map entry.
            this.callbackMap.put(callback, stub);
            callback.getClass();

            try {
                binder.i0(stub);
            } catch (SecurityException e) {
                mc3.M("MediaControllerCompat", "Dead object in registerCallback.", e);
                // The loop stops, but the clear below still runs, so any callbacks after the
                // failing one leave the queue without being registered.
                break;
            } catch (RemoteException e) {
                mc3.M("MediaControllerCompat", "Dead object in registerCallback.", e);
                break;
            }

            // Reached only after a successful registration.
            callback.a(13, null);
        }

        pendingCallbacks.clear();
    }
}
