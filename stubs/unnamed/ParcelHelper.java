// Stands in for the SafeParcel writer helper: writes a binder into a parcel.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelHelper {
    public static void writeStrongBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
