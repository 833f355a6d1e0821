/*
 * Holds a session's extras, rollout array, flags and token, and writes them to a Parcel as fields
 * 1 to 4 between beginHeader and endHeader; CREATOR handles reading.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionParcel extends ParcelableBase {
    public static final Parcelable.Creator<SessionParcel> CREATOR = new ParcelCreator(2);
    public Bundle extras;
    public FeatureRollout[] rollouts;
    public int flags;
    public SessionToken token;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = MediaUtils2.beginHeader(parcel, 20293);
        MediaUtils2.writeBundleField(parcel, 1, this.extras);
        MediaUtils2.writeParcelableArrayField(parcel, 2, this.rollouts, i);
        int flags = this.flags;
        // The int field writes its own tag first, id 3 with size 4, then the value; the other
        // fields have helpers that do this themselves.
        MediaUtils2.writeTypeAndSize(parcel, 3, 4);
        parcel.writeInt(flags);
        MediaUtils2.writeParcelableField(parcel, 4, this.token, i);
        // Must follow all field writes so the header started above covers every one of them.
        MediaUtils2.endHeader(parcel, beginHeader);
    }
}
