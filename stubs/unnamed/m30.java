// Stands in for Play services' Task under the short name m30; holds the real task.
package unnamed;

import com.google.android.gms.tasks.Task;

public final class m30 {
    public final Task<?> delegate;

    public m30(Task<?> delegate) {
        this.delegate = delegate;
    }
}
