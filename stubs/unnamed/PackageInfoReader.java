// Stands in for several merged pieces: Media3's DefaultLoadErrorHandlingPolicy (which it extends;
// selectFallback hands on to it) and a reader of a package's signing certificates (readSignatures).
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class PackageInfoReader extends DefaultLoadErrorHandlingPolicy {
    public final int kind;

    public PackageInfoReader(int kind) {
        this.kind = kind;
    }

    public static unnamed.FallbackSelection selectFallback(unnamed.FallbackOptions options, LoadError error) {
        LoadErrorHandlingPolicy.FallbackSelection selection = new DefaultLoadErrorHandlingPolicy().getFallbackSelectionFor(options.options, error.info);
        return selection == null ? null : new unnamed.FallbackSelection(selection.type, selection.exclusionDurationMs);
    }

    public Signature[] readSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT >= 28) {
            PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            return info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
        }
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
