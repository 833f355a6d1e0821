// Stands in for a GMS binder service interface (an android.os.IInterface) under the name ProxyInterface; its
// proxies (BinderProxy subclasses) implement it.
package unnamed;

import android.os.IInterface;

public interface ProxyInterface extends IInterface {
}
