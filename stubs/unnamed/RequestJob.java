// Stand-in for kotlinx.coroutines' Job as a bring-into-view request holds it.
package unnamed;

import kotlinx.coroutines.Job;

public final class RequestJob {
    private final Job job;

    public RequestJob(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }
}
