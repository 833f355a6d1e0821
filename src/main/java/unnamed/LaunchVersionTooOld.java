/*
 * Value state holding the installed version code: equality compares versionCode, consistent with
 * hashCode, so instances work as map keys and in set lookups.
 */
package unnamed;

/** The installed external downloader is older than the version that takes link lists. */
public final class LaunchVersionTooOld extends PlayerInfoPanel {
    public final long versionCode;

    public LaunchVersionTooOld(long versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LaunchVersionTooOld && ((LaunchVersionTooOld) other).versionCode == versionCode;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high half into the low half; for example, 5 hashes to 5.
        return Long.hashCode(versionCode);
    }

    @Override
    public final String toString() {
        return "VersionTooOld(versionCode=" + versionCode + ")";
    }
}
