// Stands in for a GMS binder service interface (an android.os.IInterface) under the name FlagProviderApi; its
// proxies (BinderProxy subclasses) implement it.
package unnamed;

import android.os.IInterface;

public interface FlagProviderApi extends IInterface {
}
