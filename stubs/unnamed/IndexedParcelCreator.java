// Stands in for a generated Play services SafeParcelable creator: reads with the real SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        // kind is only stored: createFromParcel reads a ParcelablePayload for every kind, where
        // each generated creator serves one class.
        this.kind = kind;
    }

    /** Kind 29: reads a ParcelablePayload written with field ids 2 to 7; unknown fields are skipped. */
    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int status = 0;
        boolean enabled = false;
        ArrayList items = null;
        int code = 0;
        String message = null;
        boolean flagged = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    status = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(in, header);
                    break;
                case 4:
                    items = SafeParcelReader.createStringList(in, header);
                    break;
                case 5:
                    code = SafeParcelReader.readInt(in, header);
                    break;
                case 6:
                    message = SafeParcelReader.createString(in, header);
                    break;
                case 7:
                    flagged = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new ParcelablePayload(status, enabled, items, code, message, flagged);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelablePayload[size];
    }
}
