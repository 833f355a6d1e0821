/*
 * Binder proxy that only hands the binder, interface descriptor and code to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxy {
    public BinderServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
