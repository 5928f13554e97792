package com.vivo.ixvelin.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torviria.widget.spinner.VSpinner;
import com.vivo.ixvelin.R;
import com.vivo.ixvelin.ui.IxveLinApplication;
import com.vivo.ixvelin.ui.fragment.MistakesDetailsFragment;
import com.vivo.ixvelin.ui.fragment.MistakesListFragment;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.entity.Answer;
import com.vivo.vtouch.common.database.entity.WrongBook;
import com.vivo.vtouch.common.manager.WrongBookManager;
import com.vivo.vtouch.common.utils.Subject;
import com.vivo.vtouch.HostDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * J14 browse and select: a subject tapped on the mistakes home opens that subject's mistakes list;
 * a long press selects a mistake, and composing a paper hands the selected question to the print
 * page.
 */
@RunWith(RobolectricTestRunner.class)
public class MistakesListActivityTest {

    private Application app;
    private WrongBookManager manager;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        CommonApplication common = new CommonApplication();
        common.setApplication(app);
        common.onCreate();
        IxveLinApplication ixveLin = new IxveLinApplication();
        ixveLin.setApplication(app);
        ixveLin.onCreate();
        manager = new WrongBookManager(app);
        clearMath();
    }

    @After
    public void tearDown() throws Exception {
        clearMath();
    }

    /** The home's math subject tapped: its mistakes list, once it shows the two stored mistakes. */
    private MistakesListActivity openMathList() throws Exception {
        MistakesHomeActivity home = Robolectric.buildActivity(MistakesHomeActivity.class,
                new Intent("com.vivo.ixvelin.mistakesHomeActivity").setPackage(app.getPackageName())).setup().get();
        RecyclerView subjects = home.findViewById(R.id.mistakes_home_recycle);
        waitFor(() -> subjects.getAdapter().getItemCount() > 0);
        subjects.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        subjects.layout(0, 0, 1080, 4000);
        Thread.sleep(600); // the home drops taps within 500 ms (wall clock) of another test's tap
        cellOf(subjects, Subject.MATH).performClick();

        Intent toList = shadowOf(home).getNextStartedActivity();
        assertEquals(MistakesListActivity.class.getName(),
                app.getPackageManager().resolveActivity(toList, 0).activityInfo.name);
        MistakesListActivity list = Robolectric.buildActivity(MistakesListActivity.class, toList).setup().get();
        RecyclerView mistakes = list.findViewById(R.id.mistakes_list_recycler_view);
        waitFor(() -> mistakes.getAdapter() != null && mistakes.getAdapter().getItemCount() == 2);
        mistakes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        mistakes.layout(0, 0, 1080, 4000);
        return list;
    }

    private static View itemOf(RecyclerView mistakes, long questionId) {
        for (int i = 0; i < mistakes.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = mistakes.getChildViewHolder(mistakes.getChildAt(i));
            if (((com.vivo.ixvelin.ui.adapter.MistakesListAdapter) mistakes.getAdapter())
                    .getItem(holder.getBindingAdapterPosition()).getWrongBook().getQuestionId() == questionId) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no item for " + questionId);
    }

    @Test
    public void subjectOnHomeOpensItsMistakesAndSelectionGoesToPrint() throws Exception {
        long first = io(() -> manager.insertWrongBook(wrongBook(1000L)));
        io(() -> manager.insertWrongBook(wrongBook(2000L)));
        MistakesListActivity list = openMathList();
        RecyclerView mistakes = list.findViewById(R.id.mistakes_list_recycler_view);

        // A long press starts the selection with the pressed mistake.
        assertTrue(itemOf(mistakes, first).performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        MistakesListFragment fragment = (MistakesListFragment) list.getSupportFragmentManager()
                .findFragmentById(R.id.main_fragment);
        assertTrue(fragment.isItemSelected(first));

        fragment.startComposeExam(() -> null);
        Intent toPrint = shadowOf(list).getNextStartedActivity();
        assertEquals(IxveLinPrintActivity.class.getName(), toPrint.getComponent().getClassName());
        assertArrayEquals(new long[]{first}, toPrint.getLongArrayExtra("selectedIds"));
    }

    /** After a long press on one mistake, the title bar's "All select" selects both. */
    @Test
    public void allSelectSelectsEveryMistake() throws Exception {
        long first = io(() -> manager.insertWrongBook(wrongBook(1000L)));
        long second = io(() -> manager.insertWrongBook(wrongBook(2000L)));
        MistakesListActivity list = openMathList();
        RecyclerView mistakes = list.findViewById(R.id.mistakes_list_recycler_view);

        assertTrue(itemOf(mistakes, first).performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        TextView allSelect = shown(list.getWindow().getDecorView(), list.getString(R.string.all_select));
        allSelect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MistakesListFragment fragment = (MistakesListFragment) list.getSupportFragmentManager()
                .findFragmentById(R.id.main_fragment);
        assertTrue(fragment.isItemSelected(first) && fragment.isItemSelected(second));
    }

    /** "Today" in the time filter keeps a mistake saved just after local midnight (here UTC+8). */
    @Test
    public void todayFilterKeepsAMistakeSavedJustAfterLocalMidnight() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long early = io(() -> manager.insertWrongBook(wrongBook(Math.min(midnight + 60_000L, System.currentTimeMillis()))));
            io(() -> manager.insertWrongBook(wrongBook(midnight - 2 * 86_400_000L)));
            MistakesListActivity list = openMathList();
            RecyclerView mistakes = list.findViewById(R.id.mistakes_list_recycler_view);

            ((VSpinner) list.findViewById(R.id.mistakes_list_spinner_time)).performItemClick(null, 1, 1);
            waitFor(() -> mistakes.getAdapter().getItemCount() == 1);
            assertEquals(early, ((com.vivo.ixvelin.ui.adapter.MistakesListAdapter) mistakes.getAdapter())
                    .getItem(0).getWrongBook().getQuestionId());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private static TextView shown(View view, String words) {
        if (view.isShown() && view instanceof TextView && words.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((android.view.ViewGroup) view).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A mistake tapped in the list opens its details: subject, grade and semester of the stored mistake. */
    @Test
    public void aTappedMistakeShowsItsDetails() throws Exception {
        long first = io(() -> manager.insertWrongBook(wrongBook(1000L)));
        io(() -> manager.insertWrongBook(wrongBook(2000L)));
        MistakesListActivity list = openMathList();
        RecyclerView mistakes = list.findViewById(R.id.mistakes_list_recycler_view);

        itemOf(mistakes, first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment details = list.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        assertTrue(details instanceof MistakesDetailsFragment);
        TextView subject = details.requireView().findViewById(R.id.mistakes_details_subject_content);
        waitFor(() -> subject.getText().length() > 0);
        assertTrue(subject.getText().toString(), subject.getText().toString().startsWith(Subject.MATH.getName()));
    }

    /** The details page, opened with a stored mistake's question id, shows that mistake's subject. */
    @Test
    public void detailsPageShowsTheMistakeOfItsQuestionId() throws Exception {
        long id = io(() -> manager.insertWrongBook(wrongBook(1000L)));
        Intent intent = new Intent(app, MistakesDetailsActivity.class).putExtra("questionId", id);
        assertEquals(MistakesDetailsActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        MistakesDetailsActivity details = Robolectric.buildActivity(MistakesDetailsActivity.class, intent).setup().get();
        TextView subject = details.findViewById(R.id.mistakes_details_subject_content);
        waitFor(() -> subject.getText().length() > 0);
        assertTrue(subject.getText().toString(), subject.getText().toString().startsWith(Subject.MATH.getName()));
    }

    private static View cellOf(RecyclerView subjects, Subject subject) {
        for (int i = 0; i < subjects.getChildCount(); i++) {
            View cell = subjects.getChildAt(i);
            TextView name = cell.findViewById(R.id.mistakes_home_item_name);
            if (subject.getName().contentEquals(name.getText())) {
                return cell;
            }
        }
        throw new AssertionError("no cell for " + subject);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void clearMath() throws Exception {
        io(() -> {
            List<Long> ids = new ArrayList<>();
            for (WrongBook stored : manager.queryWrongBooks("math", null, null, null, null)) {
                ids.add(stored.getQuestionId());
            }
            manager.removeByQuestionIds(ids);
            return null;
        });
    }

    /** The database refuses the main thread. */
    private static <T> T io(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get(20, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }

    private static WrongBook wrongBook(long time) {
        Answer answer = new Answer("1 + 1 = ?", "/q.jpg", "2", "vivo", 0.9f, "add", null, 1, 1, 1, null, 1, 0);
        return new WrongBook(time, "math", "grade-3", "semester-1", "not_mastered", "/q.jpg",
                Collections.singletonList(answer), time, false, "req");
    }
}
