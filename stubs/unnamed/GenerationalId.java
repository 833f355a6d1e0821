// Stands in for WorkManager's WorkGenerationalId (androidx.work.impl.model): holds the real one's
// work spec id and generation as fields.
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(WorkGenerationalId id) {
        this.workSpecId = id.getWorkSpecId();
        this.generation = id.getGeneration();
    }
}
