// Stands in for a Play services usage-reporting consent record sent to IUsageReportingCallbacks; its
// creator passes over the safe-parcel object (ParcelUtil.skipObject) and keeps none of its fields,
// as the only reader (UsageReportingStub) drops it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsentData {
    public static final Parcelable.Creator<ConsentData> CREATOR = new Parcelable.Creator<ConsentData>() {
        @Override
        public ConsentData createFromParcel(Parcel in) {
            ParcelUtil.skipObject(in);
            return new ConsentData();
        }

        @Override
        public ConsentData[] newArray(int size) {
            return new ConsentData[size];
        }
    };
}
