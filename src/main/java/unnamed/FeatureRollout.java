/*
 * Parcelable value naming a feature, with its version and whether it is fully rolled out.
 * Equality, hashing, toString and parceling all go through getVersion, so a version of -1 and a
 * version equal to the fallback are treated alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FeatureRollout extends ParcelableBase {
    public static final Parcelable.Creator<FeatureRollout> CREATOR = new ParcelableCreatorFactory(4);
    public final String name;
    public final long version;
    public final boolean fullyRolledOut;
    public final int fallbackVersion;

    public FeatureRollout(String name, int fallbackVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    // A version of -1 falls back to the int version
    public final long getVersion() {
        return this.version == -1 ? this.fallbackVersion : this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FeatureRollout)) {
            return false;
        }
        FeatureRollout other = (FeatureRollout) obj;
        // fallbackVersion counts only through getVersion: version -1 with fallback 7 equals
        // version 7 with fallback 3 when name and flag match.
        return ObjectHelpers.safeEquals(this.name, other.name)
                && this.getVersion() == other.getVersion()
                && this.fullyRolledOut == other.fullyRolledOut;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{this.name, this.getVersion(), this.fullyRolledOut});
    }

    @Override
    public final String toString() {
        FontCacheStore helper = new FontCacheStore(this);
        helper.add("name", this.name);
        helper.add("version", this.getVersion());
        helper.add("is_fully_rolled_out", this.fullyRolledOut);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields 1 to 4 go between the header opened here and closed at the end with the returned
        // start. Field 2 is a 4-byte int, field 3 an 8-byte long, and field 4 the flag as int 1 or
        // 0.
        int start = MediaUtils2.beginHeader(dest, 20293);
        MediaUtils2.writeStringField(dest, 1, this.name);
        MediaUtils2.writeTypeAndSize(dest, 2, 4);
        dest.writeInt(this.fallbackVersion);
        // The resolved version is written, not the raw field, so -1 reaches the parcel only when
        // the fallback is -1.
        long version = this.getVersion();
        MediaUtils2.writeTypeAndSize(dest, 3, 8);
        dest.writeLong(version);
        MediaUtils2.writeTypeAndSize(dest, 4, 4);
        dest.writeInt(this.fullyRolledOut ? 1 : 0);
        MediaUtils2.endHeader(dest, start);
    }
}
