// Stands in for Play services' TaskCompletionSource under the short name tg6; holds the real one.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class tg6 {
    public final TaskCompletionSource<Object> delegate;

    public tg6() {
        this.delegate = new TaskCompletionSource<>();
    }
}
