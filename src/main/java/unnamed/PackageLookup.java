package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Kind 1: the installed app of a package name with its version code, or null when the package is
 * not installed.
 */
public final class PackageLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final PackageManager packageManager;

    public PackageLookup(int kind, PackageManager packageManager) {
        this.kind = kind;
        this.packageManager = packageManager;
    }

    @Override
    public Object invoke(Object packageName) {
        String name = (String) packageName;
        try {
            PackageInfo info = packageManager.getPackageInfo(name, 0);
            return new OneDmApp(androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info), name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
