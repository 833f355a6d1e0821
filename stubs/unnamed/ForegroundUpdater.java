// Stands in for WorkManager's WorkForegroundUpdater (androidx.work.impl.utils) under the name
// ForegroundUpdater: the real WorkSpecDao and the processor whose work it moves to the foreground.
package unnamed;

import androidx.work.impl.model.WorkSpecDao;

public final class ForegroundUpdater {
    public final WorkSpecDao workSpecDao;
    public final WorkProcessor processor;

    public ForegroundUpdater(WorkSpecDao workSpecDao, WorkProcessor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
