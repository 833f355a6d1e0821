// Stands in for gms tasks' OnCompleteListener under the name TaskListener; it extends the real
// interface and hands onComplete on to onFlagsUpdated.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface TaskListener extends OnCompleteListener {
    void onFlagsUpdated(Task task);

    @Override
    default void onComplete(Task task) {
        onFlagsUpdated(task);
    }
}
