package com.vivo.ixvelin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.ixvelin.R;
import com.vivo.ixvelin.ui.IxveLinApplication;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.entity.Answer;
import com.vivo.vtouch.common.database.entity.WrongBook;
import com.vivo.vtouch.common.manager.WrongBookManager;
import com.vivo.vtouch.common.utils.Subject;
import com.vivo.vtouch.HostDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** J14: the mistakes book home, opened by the action the launcher sends, shows the stored mistakes per subject. */
@RunWith(RobolectricTestRunner.class)
@Config
public class MistakesHomeActivityTest {

    @Test
    public void homeShowsTheStoredMistakesOfEachSubject() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        CommonApplication common = new CommonApplication();
        common.setApplication(app);
        common.onCreate();
        IxveLinApplication ixveLin = new IxveLinApplication();
        ixveLin.setApplication(app);
        ixveLin.onCreate();

        // Two math questions and one physics question, stored as the record page stores them.
        WrongBookManager manager = new WrongBookManager(app);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            for (String subject : new String[]{"math", "physics"}) { // left by other tests in this JVM
                List<Long> ids = new ArrayList<>();
                for (WrongBook stored : manager.queryWrongBooks(subject, null, null, null, null)) {
                    ids.add(stored.getQuestionId());
                }
                manager.removeByQuestionIds(ids);
            }
            manager.insertWrongBook(wrongBook("math", 1000L));
            manager.insertWrongBook(wrongBook("math", 2000L));
            manager.insertWrongBook(wrongBook("physics", 3000L));
        }).get(20, TimeUnit.SECONDS);
        executor.shutdown();

        Intent intent = new Intent("com.vivo.ixvelin.mistakesHomeActivity").setPackage(app.getPackageName());
        assertEquals(MistakesHomeActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        MistakesHomeActivity activity = Robolectric.buildActivity(MistakesHomeActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.mistakes_home_recycle);
        // The counts are read on the IO dispatcher and handed back to the main thread.
        for (long end = System.currentTimeMillis() + 60_000; list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(Subject.values().length, list.getAdapter().getItemCount());
        assertEquals("2", countOf(list, Subject.MATH));
        assertEquals("1", countOf(list, Subject.PHYSICS));
        assertEquals("0", countOf(list, Subject.CHINESE));
    }

    /** The count a subject's cell shows. */
    private static String countOf(RecyclerView list, Subject subject) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View cell = list.getChildAt(i);
            TextView name = cell.findViewById(R.id.mistakes_home_item_name);
            if (subject.getName().contentEquals(name.getText())) {
                return ((TextView) cell.findViewById(R.id.mistakes_home_item_count)).getText().toString();
            }
        }
        return null;
    }

    private static WrongBook wrongBook(String subject, long time) {
        Answer answer = new Answer("1 + 1 = ?", "/q.jpg", "2", "vivo", 0.9f, "add", null, 1, 1, 1, null, 1, 0);
        return new WrongBook(time, subject, "grade-3", "semester-1", "not_mastered", "/q.jpg",
                Collections.singletonList(answer), time, false, "req");
    }
}
