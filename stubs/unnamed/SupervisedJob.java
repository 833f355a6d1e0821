// Stand-in for kotlinx.coroutines' SupervisorJobImpl (made-up name): extends the library's
// JobImpl; a child's failure does not cancel it, as in SupervisorJob(parent).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisedJob extends JobImpl {
    public SupervisedJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
