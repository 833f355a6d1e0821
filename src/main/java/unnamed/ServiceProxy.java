/*
 * A BinderProxy over an IBinder that passes all three arguments to its parent and adds no
 * behavior.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy implements ProxyInterface {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
