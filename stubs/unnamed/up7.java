// Stands in for Play services' parcel writers (com.google.android.gms.internal zzc) under the short
// name up7: c writes a binder, b a typed object (a Parcelable after a 1, or a 0 when absent).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class up7 {
    private up7() {
    }

    public static void c(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    public static void b(Parcel parcel, ki value) {
        if (value == null || !(value.a instanceof Parcelable)) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        ((Parcelable) value.a).writeToParcel(parcel, 0);
    }
}
