// Stands in for a Play services usage-reporting consent record sent to IUsageReportingCallbacks; its
// creator passes over the safe-parcel object (ParcelUtil.skipObject) and keeps none of its fields,
// as the only reader (UsageReportingStub) drops it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsentInfo {
    public static final Parcelable.Creator<ConsentInfo> CREATOR = new Parcelable.Creator<ConsentInfo>() {
        @Override
        public ConsentInfo createFromParcel(Parcel in) {
            ParcelUtil.skipObject(in);
            return new ConsentInfo();
        }

        @Override
        public ConsentInfo[] newArray(int size) {
            return new ConsentInfo[size];
        }
    };
}
