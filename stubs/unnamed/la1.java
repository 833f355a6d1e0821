// Stands in for Play services' OnCompleteListener (com.google.android.gms.tasks) under the short
// name la1; it extends the real interface, whose onComplete hands on to f with the task wrapped.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface la1 extends OnCompleteListener<Object> {
    void f(m30 task);

    @Override
    default void onComplete(Task<Object> task) {
        f(new m30(task));
    }
}
