// Stands in for a generated Play services SafeParcelable creator: reads with the real SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 4: reads a FeatureRollout written with field ids 1 to 4; unknown fields are skipped. A
     * missing version reads as -1, so the int version counts.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String name = null;
        int fallbackVersion = 0;
        long version = -1L;
        boolean fullyRolledOut = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    fallbackVersion = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    version = SafeParcelReader.readLong(in, header);
                    break;
                case 4:
                    fullyRolledOut = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new FeatureRollout(name, fallbackVersion, version, fullyRolledOut);
    }

    @Override
    public Object[] newArray(int size) {
        return new FeatureRollout[size];
    }
}
