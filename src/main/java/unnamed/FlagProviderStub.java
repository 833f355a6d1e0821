/*
 * Turns a binder into the flag provider API. A null binder gives null, a local object that
 * implements the API is returned as it is, and any other binder is wrapped in a FlagProviderProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FlagProviderStub extends BinderStub implements FlagProviderApi {
    public static FlagProviderApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface k = iBinder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
        return k instanceof FlagProviderApi ? (FlagProviderApi) k : new FlagProviderProxy(iBinder);
    }
}
