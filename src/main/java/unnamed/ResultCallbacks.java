package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The app's activity-result callbacks; kind 5 receives the answer to MainActivity's notification
 * permission request, which needs no further action: notifications are simply posted or not.
 */
public final class ResultCallbacks implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
