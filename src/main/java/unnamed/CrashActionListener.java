package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import top.fenvevik.mytv.mobile.MobileCrashActivity;

/**
 * The crash screen's buttons. Kind 1 copies the error details to the clipboard. Kind 0 restarts
 * through the config's restart activity when the screen got a config, and closes it otherwise.
 */
public final class CrashActionListener implements View.OnClickListener {
    public final int kind;
    public final MobileCrashActivity activity;
    public final String details;
    public final CrashConfig config;

    public CrashActionListener(MobileCrashActivity activity, String details, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.details = details;
        this.config = null;
    }

    public CrashActionListener(CrashConfig config, MobileCrashActivity activity) {
        this.kind = 0;
        this.activity = activity;
        this.details = null;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("crash", details));
            return;
        }
        if (config != null && config.restartActivity != null) {
            Intent intent = new Intent(activity, config.restartActivity);
            // NEW_TASK with CLEAR_TASK starts the app again from a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
