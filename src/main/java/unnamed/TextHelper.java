package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.List;

public final class TextHelper {

    /**
     * Opens the downloaded APK in the package installer through the app's FileProvider
     * (authority "<package>.fileprovider"). Without the install-unknown-apps permission the
     * settings page for it is opened instead and false is returned, as on any failure.
     */
    public static boolean openFile(Context context, File file) {
        try {
            if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                Intent settings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
                settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(settings);
                return false;
            }
            Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /** Runs the classification's first action, or its legacy intent when it has no actions. */
    public static void applyTextClassification(Context context, TextClassification classification) {
        List<RemoteAction> actions = classification.getActions();
        try {
            if (!actions.isEmpty()) {
                actions.get(0).getActionIntent().send();
                return;
            }
            Intent intent = classification.getIntent();
            if (intent != null) {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (PendingIntent.CanceledException | RuntimeException ignored) {
        }
    }
}
