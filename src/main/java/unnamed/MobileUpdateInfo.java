/*
 * Value object describing an update: version code, version name, content text, download URL and a
 * force-update flag. equals compares all five fields, hashCode mixes all five, and toString prints
 * each field with its name.
 */
package unnamed;

public final class MobileUpdateInfo
{
    public final String content;
    public final boolean forceUpdate;
    public final String downloadUrl;
    public final String versionName;
    public final int versionCode;

    public MobileUpdateInfo(final int versionCode, final String versionName, final String content, final String downloadUrl, final boolean forceUpdate) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.content = content;
        this.downloadUrl = downloadUrl;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MobileUpdateInfo) {
                final MobileUpdateInfo mobileUpdateInfo = (MobileUpdateInfo)o;
                // The String fields are compared by calling equals on this object's values, so
                // these fields must be non-null.
                if (this.versionCode != mobileUpdateInfo.versionCode || !this.versionName.equals(mobileUpdateInfo.versionName) || !this.content.equals(mobileUpdateInfo.content) || !this.downloadUrl.equals(mobileUpdateInfo.downloadUrl) || this.forceUpdate != mobileUpdateInfo.forceUpdate) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: versionCode's hash times 31 is combined in turn
        // with versionName, content and downloadUrl through HashUtils.combineHash with 31. The
        // forceUpdate hash is then added.
        return Boolean.hashCode(this.forceUpdate) + HashUtils.combineHash(this.downloadUrl, HashUtils.combineHash(this.content, HashUtils.combineHash(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MobileUpdateInfo(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", content=");
        final String content = this.content;
        // The arguments come in the order of the printed text, and the forceUpdate value is
        // appended after this call.
        HashUtils.appendPairs(sb, content, ", downloadUrl=", this.downloadUrl, ", forceUpdate=");
        return sb.append(this.forceUpdate).append(")").toString();
    }
}
