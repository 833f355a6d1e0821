// Stands in for the Play services task callback that a usage-reporting call answers through; hands on
// to the real com.google.android.gms.tasks.TaskCompletionSource.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UsageCallback {
    public final TaskCompletionSource<HolderState> source;

    public UsageCallback(TaskCompletionSource<HolderState> source) {
        this.source = source;
    }

    public void onSuccess(HolderState result) {
        source.setResult(result);
    }

    public void onFailure(Exception error) {
        source.setException(error);
    }
}
