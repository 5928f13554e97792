/*
 * Predicate that decides whether a JobStatus matches, given an extra boolean flag.
 */
package scheduler.util;

import com.vivo.vcodeimpl.job.JobStatus;

public interface JobFilter {
    boolean matches(JobStatus jobStatus, boolean flag);
}
