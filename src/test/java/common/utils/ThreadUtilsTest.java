package common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Background tasks hand their outcome back on the main thread; list helpers guard indexes. */
@RunWith(RobolectricTestRunner.class)
@Config
public class ThreadUtilsTest {

    private static void awaitMain(AtomicReference<?> ref) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; ref.get() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void taskResultReachesOnResultOnTheMainThread() throws Exception {
        AtomicReference<Object> seen = new AtomicReference<>();
        AtomicReference<Thread> worker = new AtomicReference<>();
        ThreadUtils.execute(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                worker.set(Thread.currentThread());
                return "done";
            }

            @Override
            public void onResult(String result) {
                seen.set(Arrays.asList(result, Thread.currentThread()));
            }
        });
        awaitMain(seen);
        List<?> outcome = (List<?>) seen.get();
        assertEquals("done", outcome.get(0));
        assertSame(Looper.getMainLooper().getThread(), outcome.get(1));
        assertEquals(false, worker.get() == Looper.getMainLooper().getThread());
    }

    @Test
    public void failingTaskReportsTheErrorAndBackgroundTaskPostsItsResult() throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() {
                throw new IllegalStateException("no file");
            }

            @Override
            public void onFail(Throwable t) {
                failure.set(t);
            }
        });
        awaitMain(failure);
        assertEquals("no file", failure.get().getMessage());

        AtomicReference<Integer> posted = new AtomicReference<>();
        ThreadUtils.execute(new ThreadUtils.BackgroundTask<Integer>() {
            @Override
            public Integer doInBackground() {
                return 7;
            }

            @Override
            public void postResult(Integer result) {
                posted.set(result);
            }
        });
        awaitMain(posted);
        assertEquals(Integer.valueOf(7), posted.get());
    }

    @Test
    public void listHelpersFallBackOutsideTheList() {
        List<String> files = new ArrayList<>(Arrays.asList("a", "b"));
        assertEquals("b", CollectionUtils.getOrDefault(1, files, "none"));
        assertEquals("none", CollectionUtils.getOrDefault(2, files, "none"));
        assertEquals("none", CollectionUtils.getOrDefault(-1, files, "none"));
        assertNull(CollectionUtils.getOrDefault(0, null, null));
        assertEquals(-1, CollectionUtils.indexOf("a", null));
        CollectionUtils.clearList(files);
        assertEquals(0, files.size());
    }
}
