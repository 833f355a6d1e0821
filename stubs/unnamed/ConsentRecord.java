// Stands in for a Play services usage-reporting consent record sent to IUsageReportingCallbacks; its
// creator reads the safe-parcel object with the real SafeParcelReader and keeps none of its fields,
// as the only reader (UsageReportingStub) drops it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConsentRecord {
    public static final Parcelable.Creator<ConsentRecord> CREATOR = new Parcelable.Creator<ConsentRecord>() {
        @Override
        public ConsentRecord createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new ConsentRecord();
        }

        @Override
        public ConsentRecord[] newArray(int size) {
            return new ConsentRecord[size];
        }
    };
}
