package com.vivo.springkit.nestedScroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import nestedscroll.NestedScrollListener;

/** The pull-past-the-edge rules of the nested-scroll layout that the settings and file lists sit in. */
@RunWith(RobolectricTestRunner.class)
@Config
public class NestedScrollLayoutTest {
    private NestedScrollLayout layout;
    private RecyclerView list;
    private final List<Float> offsets = new ArrayList<>();
    private int flingEnds;

    @Before
    public void setUp() {
        layout = new NestedScrollLayout(RuntimeEnvironment.getApplication());
        list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        layout.addView(list, new FrameLayout.LayoutParams(-1, -1));
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 1000);
        layout.setNestedListener(new NestedScrollListener() {
            @Override
            public void OnFlingOverScrollStart() {
            }

            @Override
            public void OnFlingOverScrollEnd() {
                flingEnds++;
            }

            @Override
            public void OnUserInterruptScroll() {
            }

            @Override
            public void OnScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }

            @Override
            public void OnTransContent(float offset) {
                offsets.add(offset);
            }
        });
    }

    @Test
    public void aDragPastTheTopPullsTheContentWithResistanceAndSpringsBack() {
        int[] consumed = new int[2];
        // The list is at its top: 100 px of a downward drag are left over.
        layout.onNestedScroll(list, 0, 0, 0, -100, ViewCompat.TYPE_TOUCH, consumed);
        float first = layout.getTransOffset();
        assertTrue(first > 0 && first < 100);
        assertEquals(first, list.getTranslationY(), 0.01f);
        assertEquals(-100, consumed[1]);

        layout.onNestedScroll(list, 0, 0, 0, -100, ViewCompat.TYPE_TOUCH, new int[2]);
        // The farther it is pulled, the less the same drag moves it.
        assertTrue(layout.getTransOffset() - first < first);

        layout.onStopNestedScroll(list, ViewCompat.TYPE_TOUCH);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, layout.getTransOffset(), 0.01f);
        assertEquals(0f, list.getTranslationY(), 0.01f);
        assertEquals(0f, offsets.get(offsets.size() - 1), 0.01f);
    }

    @Test
    public void aDragBackTowardsTheEdgeFirstTakesBackThePull() {
        layout.onNestedScroll(list, 0, 0, 0, 200, ViewCompat.TYPE_TOUCH, new int[2]);
        float pulled = layout.getTransOffset();
        assertTrue(pulled < 0);

        int[] consumed = new int[2];
        layout.onNestedPreScroll(list, 0, -1000, consumed, ViewCompat.TYPE_TOUCH);
        // Only the pull is taken back; the rest of the drag is left to the list.
        assertEquals(0f, layout.getTransOffset(), 0.01f);
        assertEquals(Math.round(pulled), consumed[1]);
    }

    @Test
    public void aDisabledEdgeOrAZeroVelocityMultiplierStopsThePullOrTheFling() {
        layout.setTopOverScrollEnable(false);
        layout.onNestedScroll(list, 0, 0, 0, -100, ViewCompat.TYPE_TOUCH, new int[2]);
        assertEquals(0f, layout.getTransOffset(), 0.01f);

        assertFalse(layout.onNestedPreFling(list, 0, 3000));
        layout.setVelocityMultiplier(0f);
        assertTrue(layout.onNestedPreFling(list, 0, 3000));
    }

    @Test
    public void aFlingThatHitsTheTopReportsItsEndOnlyOnceTheSpringBackIsDone() {
        // The list flings up to its top: the fling's leftover overshoots past the edge.
        list.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH);
        list.dispatchNestedScroll(0, 0, 0, -100, null, ViewCompat.TYPE_NON_TOUCH);
        assertTrue(layout.getTransOffset() > 0);
        assertEquals(0, flingEnds);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, layout.getTransOffset(), 0.01f);
        assertEquals(1, flingEnds);
    }
}
