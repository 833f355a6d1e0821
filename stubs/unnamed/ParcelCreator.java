// Stands in for a generated Play services SafeParcelable creator: reads with the real SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SessionParcel from safe-parcel fields 1 to 4 through SafeParcelReader and skips any
 * other field id, whatever kind the creator was built with.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Kind 2: reads a SessionParcel written with field ids 1 to 4; unknown fields are skipped. */
    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        SessionParcel parcel = new SessionParcel();
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    parcel.extras = SafeParcelReader.createBundle(in, header);
                    break;
                case 2:
                    parcel.rollouts = (FeatureRollout[]) SafeParcelReader.createTypedArray(in, header, FeatureRollout.CREATOR);
                    break;
                case 3:
                    parcel.flags = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    ConnectionTelemetryConfiguration configuration = SafeParcelReader.createParcelable(in, header, ConnectionTelemetryConfiguration.CREATOR);
                    parcel.token = configuration == null ? null : new SessionToken(configuration);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return parcel;
    }

    @Override
    public Object[] newArray(int size) {
        return new SessionParcel[size];
    }
}
