// Stands in for GMS's IFlagProvider proxy (com.google.android.gms.flags): the remote side of
// FlagProviderStub.asInterface.
package unnamed;

import android.os.IBinder;

public final class FlagProviderProxy extends BinderProxy implements FlagProviderApi {
    public FlagProviderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.flags.IFlagProvider", 0);
    }
}
