/*
 * Value object that pairs a required non-empty name with a fixed package name and a flag. Equality
 * and hashing depend only on those three values, and toString returns the name alone.
 */
package unnamed;

import java.util.Arrays;

public final class PackageIdentity {
    public final String name;

    public final String packageName;

    public final boolean flag;

    public PackageIdentity(String name, boolean flag) {
        Collector.requireNotEmpty(name);
        this.name = name;
        // Checks a constant literal, so this requirement always holds; only the check on name can
        // fail.
        Collector.requireNotEmpty("com.google.android.gms");
        this.packageName = "com.google.android.gms";
        this.flag = flag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageIdentity)) {
            return false;
        }
        PackageIdentity packageIdentity = (PackageIdentity) obj;
        // The comparison of null with null is a constant term, so the result depends only on name,
        // packageName and flag.
        return ComposeBits.equal(this.name, packageIdentity.name) && ComposeBits.equal(this.packageName, packageIdentity.packageName) && ComposeBits.equal(null, null) && this.flag == packageIdentity.flag;
    }

    public final int hashCode() {
        // The null and the 4225 are the same in every instance, so the hash changes only with
        // name, packageName and flag, which keeps it in step with equals.
        return Arrays.hashCode(new Object[]{this.name, this.packageName, null, 4225, Boolean.valueOf(this.flag)});
    }

    public final String toString() {
        String str = this.name;
        if (str == null) {
            Collector.requireNotNull(null);
            throw null;
        }
        return str;
    }
}
