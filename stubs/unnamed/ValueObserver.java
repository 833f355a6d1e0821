// Stands in for lifecycle's Observer (told each new value of a LiveData), which it extends.
package unnamed;

import androidx.lifecycle.Observer;

public interface ValueObserver extends Observer<Object> {
}
