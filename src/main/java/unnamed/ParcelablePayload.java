/*
 * Parcelable payload written in a header-framed layout in which each field carries an id and a
 * size. Fields are numbered 2 to 7 in declaration order. Ints and booleans are written as 4-byte
 * ints, the item list as a string list and the message as a string. Reading back goes through the
 * shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelablePayload extends ParcelableBase {

    public final int status;

    public final boolean enabled;

    public final ArrayList items;

    public final int code;

    public final String message;

    public final boolean flagged;

    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new IndexedParcelCreator(29);

    public ParcelablePayload(int p1, boolean p2, ArrayList p3, int p4, String p5, boolean p6) {
        // The passed list is copied into a new list, so later changes to it do not reach this
        // payload; null gives an empty list.
        this.items = new ArrayList();
        this.status = p1;
        this.enabled = p2;
        if (p3 != null) {
            this.items.addAll(p3);
        }

        this.code = p4;
        this.message = p5;
        this.flagged = p6;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The position returned here is passed to endHeader once all fields are written.
        int headerStart = MediaUtils2.beginHeader(out, 20293);
        MediaUtils2.writeTypeAndSize(out, 2, 4);
        out.writeInt(this.status);
        MediaUtils2.writeTypeAndSize(out, 3, 4);
        // Booleans are encoded as 1 or 0.
        out.writeInt(this.enabled ? 1 : 0);
        MediaUtils2.writeStringListField(out, 4, items);
        MediaUtils2.writeTypeAndSize(out, 5, 4);
        out.writeInt(this.code);
        MediaUtils2.writeStringField(out, 6, this.message);
        MediaUtils2.writeTypeAndSize(out, 7, 4);
        out.writeInt(this.flagged ? 1 : 0);
        MediaUtils2.endHeader(out, headerStart);
    }
}
