package startup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One start task, run by {@link BaseController}. The task generations in the tree name the same
 * switches differently (runOnMainThread / isMainThread, needWait / isBlocking, onlyMainProcess,
 * isSkipped, needsPrivacyAgreement, initDependencies / declareDependencies, execute / init); each
 * older name is the default of the one the controller reads, so a task overrides whichever it
 * knows.
 */
public abstract class StartupTask {

    /**
     * Classes of the tasks that must have finished before this one runs.
     */
    protected final List<Class<? extends StartupTask>> dependencies = new ArrayList<>();

    private final CountDownLatch finished = new CountDownLatch(1);
    private boolean dependenciesDeclared;

    /**
     * The work of the task. Tasks that override execute() or init() instead get them called here.
     */
    public void run() {
        execute();
    }

    /**
     * Runs the task at once on the caller's thread, outside any controller (a service that needs
     * it before the app's start tasks have run).
     */
    public void start() {
        run();
        markFinished();
    }

    public void execute() {
        init();
    }

    public void init() {
    }

    /**
     * Runs off the caller's thread when the controller is asynchronous.
     */
    public boolean isAsync() {
        return false;
    }

    public boolean isRunOnMainThread() {
        return runOnMainThread();
    }

    public boolean runOnMainThread() {
        return isMainThread();
    }

    public boolean isMainThread() {
        return !isAsync();
    }

    /**
     * The controller's start() returns only once this task has finished.
     */
    public boolean needWait() {
        return isBlocking();
    }

    public boolean isBlocking() {
        return false;
    }

    /**
     * Runs once the main thread is idle, after the tasks that are not delayed.
     */
    public boolean isDelayed() {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isSkipped() {
        return false;
    }

    public boolean isMainProcessOnly() {
        return onlyMainProcess();
    }

    public boolean onlyMainProcess() {
        return false;
    }

    /**
     * The task runs only after the user has agreed to the privacy terms (main switch on).
     */
    public boolean needsPrivacyAgreement() {
        return false;
    }

    public boolean needsAuth() {
        return needsPrivacyAgreement();
    }

    /**
     * Tasks run on limited devices only when they say so.
     */
    public boolean isEnabledOnLimitedDevice() {
        return false;
    }

    /**
     * Among tasks that are ready together, a higher priority runs first.
     */
    public int getPriority() {
        return 0;
    }

    /**
     * Adds the dependency classes to {@link #dependencies}.
     */
    public void initDependencies() {
    }

    public void declareDependencies() {
    }

    public final synchronized List<Class<? extends StartupTask>> getDependencies() {
        if (!dependenciesDeclared) {
            dependenciesDeclared = true;
            initDependencies();
            declareDependencies();
        }
        return dependencies;
    }

    public final boolean isFinished() {
        return finished.getCount() == 0;
    }

    final void markFinished() {
        finished.countDown();
    }

    final boolean awaitFinished(long timeoutMillis) {
        try {
            return finished.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
