// Stands in for a Play services usage-reporting consent record sent to IUsageReportingCallbacks; its
// creator passes over the safe-parcel object (ParcelUtil.skipObject) and keeps none of its fields,
// as the only reader (UsageReportingStub) drops it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsentRecord {
    public static final Parcelable.Creator<ConsentRecord> CREATOR = new Parcelable.Creator<ConsentRecord>() {
        @Override
        public ConsentRecord createFromParcel(Parcel in) {
            ParcelUtil.skipObject(in);
            return new ConsentRecord();
        }

        @Override
        public ConsentRecord[] newArray(int size) {
            return new ConsentRecord[size];
        }
    };
}
