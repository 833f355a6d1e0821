package unnamed;

/**
 * Immutable package-name and version-code pair with value-based equals, hashCode and toString.
 */
public final class OneDmApp {
    public final String packageName;
    public final long versionCode;

    /**
     * Takes the version code first. A null package name throws at getClass.
     */
    public OneDmApp(long j, String str) {
        str.getClass();
        this.packageName = str;
        this.versionCode = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneDmApp)) {
            return false;
        }
        OneDmApp oneDmApp = (OneDmApp) obj;
        return Objects2.same(this.packageName, oneDmApp.packageName) && this.versionCode == oneDmApp.versionCode;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves together, so a versionCode of 5 adds 5 to
        // packageName.hashCode() * 31.
        return (this.packageName.hashCode() * 31) + Long.hashCode(this.versionCode);
    }

    @Override
    public final String toString() {
        return "OneDmApp(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ")";
    }
}
