package unnamed;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;

import kotlinx.coroutines.Dispatchers;

/** The parameters WorkManager hands a worker it runs once, with its work run where it is called. */
final class WorkerParams {
    private WorkerParams() {
    }

    static WorkerParameters once() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0,
                Runnable::run, Dispatchers.getUnconfined(), null, null, null, null);
    }
}
