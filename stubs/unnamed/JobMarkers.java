// Stand-in for kotlinx.coroutines.JobSupportKt's state markers (made-up holder): the library's own.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class JobMarkers {
    public static final Object COMPLETING_MARKER = JobSupportKt.COMPLETING_WAITING_CHILDREN;
}
