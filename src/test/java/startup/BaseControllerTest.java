package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The rules the app's start tasks run by: order, dependencies, threads, waiting and failures. */
@RunWith(RobolectricTestRunner.class)
@Config
public class BaseControllerTest {

    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private class Recorded extends StartupTask {
        final String name;
        final int priority;

        Recorded(String name, int priority) {
            this.name = name;
            this.priority = priority;
        }

        @Override
        public void run() {
            log.add(name);
        }

        @Override
        public int getPriority() {
            return priority;
        }
    }

    private class First extends Recorded {
        First() {
            super("first", 0);
        }
    }

    private class Second extends Recorded {
        Second() {
            super("second", 0);
        }

        @Override
        public void initDependencies() {
            dependencies.add(First.class);
        }
    }

    private class Third extends Recorded {
        Third() {
            super("third", 0);
        }

        @Override
        public void declareDependencies() {
            dependencies.add(Second.class);
        }
    }

    @Test
    public void tasksRunAfterTheTasksTheyDependOnAndByPriority() {
        BaseController.create()
                .addTask(new Third())
                .addTask(new Recorded("low", 0))
                .addTask(new Second())
                .addTask(new Recorded("high", 5))
                .addTask(new First())
                .build().start();

        assertEquals(List.of("high", "low", "first", "second", "third"), log);
    }

    private class CycleA extends Recorded {
        CycleA() {
            super("a", 0);
        }

        @Override
        public void initDependencies() {
            dependencies.add(CycleB.class);
        }
    }

    private class CycleB extends Recorded {
        CycleB() {
            super("b", 0);
        }

        @Override
        public void initDependencies() {
            dependencies.add(CycleA.class);
        }
    }

    @Test
    public void tasksThatDependOnEachOtherAreRefused() {
        try {
            BaseController.create().addTask(new CycleA()).addTask(new CycleB()).build().start();
            fail("a dependency cycle must not start");
        } catch (IllegalStateException expected) {
            assertTrue(log.isEmpty());
        }
    }

    @Test
    public void aFailingOrDisabledTaskDoesNotHoldBackTheTasksAfterIt() {
        StartupTask failing = new First() {
            @Override
            public void run() {
                throw new IllegalStateException("broken start task");
            }
        };
        StartupTask disabled = new Recorded("disabled", 0) {
            @Override
            public boolean isEnabled() {
                return false;
            }
        };
        StartupTask skipped = new Recorded("skipped", 0) {
            @Override
            public boolean isSkipped() {
                return true;
            }
        };
        BaseController.create()
                .addTask(new Second()).addTask(failing).addTask(disabled).addTask(skipped)
                .build().start();

        assertEquals(List.of("second"), log);
        assertTrue(failing.isFinished());
        assertTrue(disabled.isFinished());
    }

    @Test
    public void workerTasksRunOffTheMainThreadAndStartWaitsForThoseThatAskIt() {
        List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        StartupTask worker = new Recorded("worker", 0) {
            @Override
            public boolean isAsync() {
                return true;
            }

            @Override
            public boolean needWait() {
                return true;
            }

            @Override
            public void run() {
                threads.add(Thread.currentThread());
                sleep(200);
                super.run();
            }
        };
        StartupTask onMain = new Recorded("main", 0) {
            @Override
            public void run() {
                threads.add(Thread.currentThread());
                super.run();
            }
        };

        BaseController.create().setAsync(true).addTask(worker).addTask(onMain).build().start();

        assertTrue("start() returns only after the waited-for task", worker.isFinished());
        assertTrue(log.containsAll(List.of("worker", "main")));
        assertTrue(threads.contains(Looper.getMainLooper().getThread()));
        assertNotSame(threads.get(0), threads.get(1));
    }

    @Test
    public void aControllerStartedLaterWaitsForTheTasksItDependsOn() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        StartupTask slow = new Recorded("no-auth", 0) {
            @Override
            public boolean isAsync() {
                return true;
            }

            @Override
            public void run() {
                await(release);
                super.run();
            }
        };
        BaseController.create().setAsync(true).addTask(slow).build().start();
        assertFalse(slow.isFinished());

        StartupTask later = new Recorded("auth", 0) {
            @Override
            public boolean isAsync() {
                return true;
            }
        };
        BaseController authController = BaseController.create().setAsync(true);
        authController.addDependencies(List.of(slow));
        authController.addTask(later).build().start();
        sleep(100);
        assertFalse("the dependent task must wait", later.isFinished());

        release.countDown();
        assertTrue(later.awaitFinished(60_000));
        assertEquals(List.of("no-auth", "auth"), log);
    }

    @Test
    public void delayedTasksRunWhenTheMainThreadIsIdleOrWhenAScreenAsksForThem() {
        StartupTask delayed = new Recorded("delayed", 0) {
            @Override
            public boolean isDelayed() {
                return true;
            }
        };
        BaseController.create().setAsync(true).addTask(delayed).addTask(new Recorded("now", 0)).build().start();
        assertEquals(List.of("now"), log);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("now", "delayed"), log);

        StartupTask pending = new Recorded("pending", 0) {
            @Override
            public boolean isDelayed() {
                return true;
            }
        };
        BaseController.create().setAsync(true).addTask(pending).build().start();
        AppInitHelper.ensureInit();
        assertEquals(List.of("now", "delayed", "pending"), log);
        ShadowLooper.idleMainLooper();
        assertEquals("a task runs once", 3, log.size());
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void await(CountDownLatch latch) {
        try {
            latch.await(60, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
