package startup;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a set of start tasks: create().setAsync(..).addTask(..).addDependencies(..).build().start().
 * Tasks run after the tasks whose classes they depend on (in this controller or in any controller
 * started before) and after the controller's own dependencies; among ready tasks the higher
 * priority goes first. Main-thread tasks run on the main thread, the others on a worker thread when
 * the controller is asynchronous; start() returns once every needWait() task has finished. A task
 * that throws is logged and counts as finished, so the tasks after it still run.
 */
public class BaseController {
    private static final String TAG = "BaseController";
    private static final long WAIT_TIMEOUT_MILLIS = 10_000L;

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "startup-task");
        thread.setDaemon(true);
        return thread;
    });

    /** Every task handed to a started controller, by class, for the dependencies of later tasks. */
    private static final Map<Class<?>, List<StartupTask>> STARTED = new HashMap<>();
    /** Delayed tasks waiting for the main thread to be idle. */
    private static final List<Runnable> PENDING_DELAYED = new ArrayList<>();

    private final List<StartupTask> tasks = new ArrayList<>();
    private final List<StartupTask> controllerDependencies = new ArrayList<>();
    private boolean async;
    private boolean built;

    public static BaseController create() {
        return new BaseController();
    }

    public BaseController setAsync(boolean async) {
        this.async = async;
        return this;
    }

    public BaseController addTask(StartupTask task) {
        if (task != null) {
            tasks.add(task);
        }
        return this;
    }

    /**
     * Every task of this controller waits for these tasks to finish.
     */
    public BaseController addDependencies(List<? extends StartupTask> dependencies) {
        if (dependencies != null) {
            controllerDependencies.addAll(dependencies);
        }
        return this;
    }

    public BaseController build() {
        built = true;
        return this;
    }

    /**
     * Starts the tasks added so far; the task list is emptied, so the controller can be filled and
     * started again.
     */
    public void start() {
        if (!built) {
            throw new IllegalStateException("build() before start()");
        }
        List<StartupTask> ordered = sort(new ArrayList<>(tasks));
        tasks.clear();
        synchronized (STARTED) {
            for (StartupTask task : ordered) {
                STARTED.computeIfAbsent(task.getClass(), key -> new ArrayList<>()).add(task);
            }
        }
        List<StartupTask> waitFor = new ArrayList<>();
        for (StartupTask task : ordered) {
            if (task.needWait()) {
                waitFor.add(task);
            }
            dispatch(task);
        }
        for (StartupTask task : waitFor) {
            if (!task.awaitFinished(WAIT_TIMEOUT_MILLIS)) {
                Log.w(TAG, "start: timed out waiting for " + task.getClass().getName());
            }
        }
    }

    private void dispatch(StartupTask task) {
        Runnable runnable = () -> runTask(task);
        boolean onMain = !async || task.isRunOnMainThread();
        if (task.isDelayed() && !(task.needWait() && Looper.myLooper() == Looper.getMainLooper())) {
            synchronized (PENDING_DELAYED) {
                PENDING_DELAYED.add(runnable);
            }
            Runnable delayed = () -> {
                if (takePending(runnable)) {
                    if (onMain) {
                        runnable.run();
                    } else {
                        EXECUTOR.execute(runnable);
                    }
                }
            };
            new Handler(Looper.getMainLooper()).post(() -> Looper.myQueue().addIdleHandler(() -> {
                delayed.run();
                return false;
            }));
        } else if (!onMain) {
            EXECUTOR.execute(runnable);
        } else if (!async || Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private static boolean takePending(Runnable runnable) {
        synchronized (PENDING_DELAYED) {
            return PENDING_DELAYED.remove(runnable);
        }
    }

    /**
     * Runs on the calling thread the delayed tasks that are still waiting for the main thread to be
     * idle, then waits for every started task.
     */
    static void runPendingAndWait() {
        List<Runnable> pending;
        synchronized (PENDING_DELAYED) {
            pending = new ArrayList<>(PENDING_DELAYED);
            PENDING_DELAYED.clear();
        }
        for (Runnable runnable : pending) {
            runnable.run();
        }
        List<StartupTask> started = new ArrayList<>();
        synchronized (STARTED) {
            for (List<StartupTask> list : STARTED.values()) {
                started.addAll(list);
            }
        }
        for (StartupTask task : started) {
            task.awaitFinished(WAIT_TIMEOUT_MILLIS);
        }
    }

    private void runTask(StartupTask task) {
        try {
            for (StartupTask dependency : controllerDependencies) {
                awaitDependency(task, dependency);
            }
            for (Class<? extends StartupTask> dependencyClass : task.getDependencies()) {
                List<StartupTask> instances;
                synchronized (STARTED) {
                    instances = new ArrayList<>(STARTED.getOrDefault(dependencyClass,
                            Collections.emptyList()));
                }
                for (StartupTask dependency : instances) {
                    awaitDependency(task, dependency);
                }
            }
            if (!task.isEnabled() || task.isSkipped()) {
                return;
            }
            if (task.isMainProcessOnly() && !ProcessUtils.isMainProcess(null)) {
                return;
            }
            task.run();
        } catch (Throwable throwable) {
            Log.e(TAG, "runTask: " + task.getClass().getName() + " failed", throwable);
        } finally {
            task.markFinished();
        }
    }

    private static void awaitDependency(StartupTask task, StartupTask dependency) {
        if (dependency != task && !dependency.awaitFinished(WAIT_TIMEOUT_MILLIS)) {
            Log.w(TAG, task.getClass().getName() + " timed out waiting for "
                    + dependency.getClass().getName());
        }
    }

    /**
     * Orders the tasks so that each comes after the tasks of this controller it depends on; among
     * tasks that are ready together the higher priority, then the earlier added, goes first.
     */
    static List<StartupTask> sort(List<StartupTask> input) {
        List<StartupTask> result = new ArrayList<>();
        Set<StartupTask> remaining = new LinkedHashSet<>(input);
        while (!remaining.isEmpty()) {
            StartupTask next = null;
            for (StartupTask candidate : remaining) {
                if (!dependsOnRemaining(candidate, remaining)
                        && (next == null || candidate.getPriority() > next.getPriority())) {
                    next = candidate;
                }
            }
            if (next == null) {
                throw new IllegalStateException("start tasks depend on each other in a cycle: " + remaining);
            }
            remaining.remove(next);
            result.add(next);
        }
        return result;
    }

    private static boolean dependsOnRemaining(StartupTask task, Set<StartupTask> remaining) {
        for (Class<? extends StartupTask> dependencyClass : task.getDependencies()) {
            for (StartupTask other : remaining) {
                if (other != task && dependencyClass.isInstance(other)) {
                    return true;
                }
            }
        }
        return false;
    }
}
