// Stands in for WorkManager's WorkRequest as the first commit reads it (fields); holds the real
// androidx.work.WorkRequest.
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;

public class WorkRequestData {
    public final WorkRequest request;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkRequestData(WorkRequest request) {
        this.request = request;
        this.workSpec = request.getWorkSpec();
        this.tags = request.getTags();
    }
}
