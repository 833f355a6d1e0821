// Stand-in for kotlinx.coroutines.Job.Key (made-up holder): the library's own key.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final Job.Key JOB = Job.Key;
}
