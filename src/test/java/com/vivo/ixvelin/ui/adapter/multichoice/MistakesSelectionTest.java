package com.vivo.ixvelin.ui.adapter.multichoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.multichoice.ResultListener;

/**
 * J14, choosing wrong questions in the mistakes book (to print or delete): a long press starts the
 * choice with that question, ticking the others reaches "all", unticking one counts the rest, and
 * questions that leave the list leave the choice.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class MistakesSelectionTest {

    /** A list of question ids as the mistakes list shows them. */
    static class Questions extends MultiChoiceListAdapter<String, String, Row> {
        final List<int[]> states = new ArrayList<>();

        Questions() {
            super(new DiffUtil.ItemCallback<String>() {
                @Override
                public boolean areItemsTheSame(@NonNull String a, @NonNull String b) {
                    return a.equals(b);
                }

                @Override
                public boolean areContentsTheSame(@NonNull String a, @NonNull String b) {
                    return a.equals(b);
                }
            });
            setSelectListener(new ResultListener() {
                @Override
                public void onError(Object response) {
                    // a long press outside the choice starts it with that question
                    selectItem((String) response);
                }

                @Override
                public void onResult(Object response) {
                }

                @Override
                public void onStateChanged(boolean selecting, int all, int checked) {
                    states.add(new int[]{selecting ? 1 : 0, all, checked});
                }
            });
        }

        @Override
        public String getKey(String bean) {
            return bean;
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(new View(parent.getContext()));
        }
    }

    static class Row extends MultiChoiceViewHolder {
        Row(View view) {
            super(view);
        }

        @Override
        public boolean isSelected() {
            return false;
        }

        @Override
        public boolean isInSelectMode() {
            return false;
        }

        @Override
        public void onSelectChanged(int position, boolean selected) {
        }

        @Override
        public void updateCheckbox(boolean show, boolean selected) {
        }
    }

    private static Questions show(String... ids) {
        Questions questions = new Questions();
        questions.submitList(Arrays.asList(ids));
        ShadowLooper.idleMainLooper();
        return questions;
    }

    @Test
    public void longPressThenTickingEveryQuestionChoosesAllAndUntickingCountsTheRest() {
        Questions questions = show("q1", "q2", "q3");
        assertFalse(questions.isSelectMode());

        questions.onPositionChanged(1);
        assertTrue(questions.isSelectMode());
        assertTrue(questions.isSelected("q2"));
        assertEquals(1, questions.getSelectedCount());

        questions.onCheckChanged(0, true);
        questions.onCheckChanged(2, true);
        assertEquals(3, questions.getSelectedCount());
        assertEquals(Arrays.asList("q2", "q1", "q3"), questions.getSelectedItems());

        questions.onCheckChanged(0, false);
        assertEquals(2, questions.getSelectedCount());
        assertFalse(questions.isSelected("q1"));
        // the chosen questions themselves, in list order (what the list reads the grade from)
        assertEquals(Arrays.asList("q2", "q3"), questions.getUnselectedItems());
        int[] last = questions.states.get(questions.states.size() - 1);
        assertEquals(3, last[1]);
        assertEquals(2, last[2]);
    }

    @Test
    public void untickingEveryQuestionOfAllGoesBackToNoneChosenAndLeavingEndsTheChoice() {
        Questions questions = show("q1", "q2");
        questions.selectItem("q1");
        questions.selectAll();
        assertEquals(2, questions.getSelectedCount());

        questions.onCheckChanged(0, false);
        questions.onCheckChanged(1, false);
        assertEquals(0, questions.getSelectedCount());
        assertTrue(questions.isSelectMode());

        // a tick on a row that is gone changes nothing
        questions.onCheckChanged(5, true);
        assertEquals(0, questions.getSelectedCount());

        questions.exitSelectMode();
        assertFalse(questions.isSelectMode());
        assertEquals(0, questions.getSelectedCount());
    }

    @Test
    public void aQuestionThatLeavesTheListLeavesTheChoice() throws Exception {
        Questions questions = show("q1", "q2", "q3");
        questions.selectItem("q1");
        questions.onCheckChanged(1, true);
        assertEquals(2, questions.getSelectedCount());

        questions.submitList(Arrays.asList("q1", "q3"));
        long deadline = System.currentTimeMillis() + 60_000;
        while (questions.getItemCount() != 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, questions.getItemCount());
        assertEquals(1, questions.getSelectedCount());
        assertTrue(questions.isSelected("q1"));
        assertFalse(questions.isSelected("q2"));
    }
}
