/*
 * Reads a package's signing signatures from PackageManager with GET_SIGNATURES. A missing package
 * throws NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLoader extends PackageInfoReader {
   public PackageSignatureLoader(int mode) {
      super(mode);
   }

   @Override
   public final Signature[] readSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      return packageInfo.signatures;
   }
}
