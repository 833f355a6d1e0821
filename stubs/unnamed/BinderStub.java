// Stands in for GMS's binder stub base (com.google.android.gms.internal.*.zzb): a Binder that is its
// own IInterface; system transactions go to Binder, the others (after the interface token check) to
// the three-argument onTransact that subclasses override. As the GMS proxy base (zza) that the Cast
// remote calls (ScriptLoader) send through: obtainData starts a request with the interface token,
// transact(data, code) sends it one-way.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub() {
    }

    public BinderStub(String descriptor, int unusedCode) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(code, data, reply);
    }

    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        String descriptor = getInterfaceDescriptor();
        if (descriptor != null) {
            data.writeInterfaceToken(descriptor);
        }
        return data;
    }

    public void transact(Parcel data, int code) {
        try {
            transact(code, data, null, FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw BinderStub.<RuntimeException>sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
