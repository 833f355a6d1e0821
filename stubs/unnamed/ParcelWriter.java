// Stands in for GMS's parcel helpers (com.google.android.gms.internal.cast.zzc) as the first commit's
// Cast remote calls (ScriptLoader) use them: writeBinder writes a strong binder; flag is the helper
// class's marker that the decompiled code reads before writing a zero.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelWriter {
    public static final int flag = 0;

    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
