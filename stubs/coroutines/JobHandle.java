// Stand-in for kotlinx.coroutines.SupervisorJobImpl under its R8-renamed name.
package coroutines;

import kotlinx.coroutines.JobImpl;

public class JobHandle extends JobImpl {
    public JobHandle() {
        super(null);
    }

    /** A failing child does not cancel this job or its other children. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
