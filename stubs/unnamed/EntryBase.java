// Stands in for WorkManager's WorkRequest base (androidx.work.WorkRequest) under the name EntryBase:
// it is the real abstract class, so a subclass (UuidSetEntry) is a real work request.
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class EntryBase extends WorkRequest {
    public EntryBase(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
