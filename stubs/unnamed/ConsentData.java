// Stands in for a Play services usage-reporting consent record sent to IUsageReportingCallbacks; its
// creator reads the safe-parcel object with the real SafeParcelReader and keeps none of its fields,
// as the only reader (UsageReportingStub) drops it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConsentData {
    public static final Parcelable.Creator<ConsentData> CREATOR = new Parcelable.Creator<ConsentData>() {
        @Override
        public ConsentData createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new ConsentData();
        }

        @Override
        public ConsentData[] newArray(int size) {
            return new ConsentData[size];
        }
    };
}
