package com.torviria.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.VBaseTransientBottomBarInternal;
import com.google.android.material.snackbar.VSnackbarInternal;
import com.torviria.core.utils.AutoTextUtils;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.widget.button.VButton;
import com.torviria.widget.commonlayout.VCommonLayoutCoordinator;
import com.torviria.widget.commonlayout.blur.viewpager.VViewpagerSwitchBlurMananger;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.navigation.VBottomNavigationView;
import com.torviria.widget.scrollbar.VPopupTextView;
import com.torviria.widget.tabs.VTabLayout;
import com.torviria.widget.tabs.internal.VTabLayoutInternal;
import com.torviria.widget.tipscard.TipsCard;
import com.torviria.widget.vbadgedrawable.VBadgeDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The rules the controls run by: selection, listeners, state colours, text sizing, dismissal. */
@RunWith(RobolectricTestRunner.class)
@Config
public class WidgetRulesTest {

    private Activity activity;
    private FrameLayout root;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(activity.getResources().getIdentifier("AppTheme", "style", activity.getPackageName()));
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    @Test
    public void bottomBarReportsANewSelectionOnceAndNotTheReselection() {
        VBottomNavigationView bar = new VBottomNavigationView(activity);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bar.addMenuItem("Home", new ColorDrawable(Color.BLUE));
        bar.addMenuItem("Files", new ColorDrawable(Color.GREEN));
        final List<CharSequence> selected = new ArrayList<>();
        bar.setItemSelectedListener(item -> selected.add(item.getTitle()));

        bar.getVMenuItemView(1).performClick();
        bar.getVMenuItemView(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, selected.size());
        assertEquals("Files", selected.get(0).toString());
        assertEquals(1, bar.getCurrentSelectedItemIndex());
        assertEquals(1, bar.getMenuIndex(bar.getVMenuItemView(1)));
    }

    @Test
    public void bottomBarBadgeShownAgainWhileItsHideStillShrinksStaysOnTheIcon() {
        VBottomNavigationView bar = new VBottomNavigationView(activity);
        root.addView(bar);
        bar.addMenuItem("Home", new ColorDrawable(Color.BLUE));
        VBadgeDrawable badge = VBadgeDrawable.create(activity);
        bar.getVMenuItemView(0).setBadge(badge);
        bar.getVMenuItemView(0).removeBadge();
        bar.getVMenuItemView(0).setBadge(badge);
        assertNotNull(badge.getCallback());
    }

    @Test
    public void tabsReportTheirPositionAndTheSetListenerReplacesTheOldOne() {
        VTabLayout tabs = new VTabLayout(activity);
        root.addView(tabs);
        for (String name : new String[]{"Scan", "Office"}) {
            VTabLayoutInternal.m_2 tab = tabs.t0();
            TextView label = new TextView(activity);
            label.setText(name);
            tab.r(label);
            tabs.H(tab);
        }
        final List<Integer> shortNames = new ArrayList<>();
        tabs.G(new VTabLayoutInternal.j_2() {
            @Override
            public void a(VTabLayoutInternal.m_2 tab) {
                shortNames.add(tab.i());
            }

            @Override
            public void b(VTabLayoutInternal.m_2 tab) {
            }

            @Override
            public void c(VTabLayoutInternal.m_2 tab) {
            }
        });
        final List<String> first = new ArrayList<>();
        final List<String> second = new ArrayList<>();
        tabs.setOnTabSelectedListener(listener(first));
        tabs.setOnTabSelectedListener(listener(second));

        tabs.l0(1).select();

        assertEquals(1, (int) shortNames.get(0));
        assertTrue(first.isEmpty());
        assertEquals("Office", second.get(0));
        assertTrue(tabs.l0(1).m());
        assertEquals("Office", ((TextView) tabs.l0(1).g()).getText().toString());
    }

    private static VTabLayoutInternal.OnTabSelectedListener listener(final List<String> log) {
        return new VTabLayoutInternal.OnTabSelectedListener() {
            @Override
            public void onTabSelected(VTabLayoutInternal.Tab tab) {
                log.add(((TextView) tab.getCustomView()).getText().toString());
            }

            @Override
            public void onTabUnselected(VTabLayoutInternal.Tab tab) {
            }

            @Override
            public void onTabReselected(VTabLayoutInternal.Tab tab) {
            }
        };
    }

    @Test
    public void stateButtonTakesTheSelectedColoursAndDropsAFastSecondClick() {
        VButton button = new VButton(activity);
        button.setStateButtonColor(Color.LTGRAY, Color.BLUE, Color.DKGRAY, Color.WHITE);
        button.setSelected(true);
        assertEquals(Color.BLUE, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
        assertEquals(Color.WHITE, button.getButtonTextView().getCurrentTextColor());
        button.setSelected(false);
        assertEquals(Color.LTGRAY, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());

        final int[] clicks = {0};
        button.setOnClickListener(v -> clicks[0]++);
        button.interceptFastClick(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(button.performClick());
        assertFalse(button.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(button.performClick());
        assertEquals(2, clicks[0]);
    }

    @Test
    public void labelSizeFollowsTheFontScaleOnlyWithinItsBoundsAndShrinksToFit() {
        activity.getResources().getConfiguration().fontScale = 2f;
        TextView label = new TextView(activity);
        label.setText("Documents");
        AutoTextUtils.AutoTextChangeRule fixed = new AutoTextUtils.AutoTextChangeRule(1f, 12f, 1f, true);
        fixed.setMaxLines(4);
        AutoTextUtils.applyAutoText(label, fixed);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(12f * density, label.getTextSize(), 0.5f);
        assertEquals(4, label.getMaxLines());

        AutoTextUtils.AutoTextChangeRule growing = new AutoTextUtils.AutoTextChangeRule(1f, 12f, 1.5f, true);
        growing.setMaxWidth(Math.round(label.getPaint().measureText("Documents") / 2f));
        AutoTextUtils.applyAutoText(label, growing);
        assertTrue(label.getTextSize() < 18f * density);
        assertTrue(label.getTextSize() >= 9f * density - 0.5f);
        activity.getResources().getConfiguration().fontScale = 1f;
    }

    @Test
    public void snackbarActionRunsItsListenerAndDismissesWithTheActionCause() {
        final List<String> events = new ArrayList<>();
        VSnackbarInternal snackbar = VSnackbarInternal.make(root, "Moved to trash", VBaseTransientBottomBarInternal.LENGTH_INDEFINITE);
        snackbar.addCallback(new VSnackbarInternal.Callback() {
            @Override
            public void onShown(VSnackbarInternal bar) {
                events.add("shown");
            }

            @Override
            public void onDismissed(VSnackbarInternal bar, int event) {
                events.add("dismissed " + event);
            }
        });
        snackbar.setAction("Undo", v -> events.add("undo"));
        snackbar.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(snackbar.isShown());

        snackbar.getView().findViewById(com.torviria.widget.snackbar.R.id.vsnackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("shown", events.get(0));
        assertEquals("undo", events.get(1));
        assertEquals("dismissed " + VBaseTransientBottomBarInternal.BaseCallback.DISMISS_EVENT_ACTION, events.get(2));
        assertFalse(snackbar.isShown());
    }

    @Test
    public void timedSnackbarGoesAwayByItselfWithTheTimeoutCause() {
        final List<Integer> causes = new ArrayList<>();
        VSnackbarInternal snackbar = VSnackbarInternal.make(root, "Copied", VBaseTransientBottomBarInternal.LENGTH_SHORT);
        snackbar.addCallback(new VSnackbarInternal.Callback() {
            @Override
            public void onDismissed(VSnackbarInternal bar, int event) {
                causes.add(event);
            }
        });
        snackbar.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, causes.size());
        assertEquals(VBaseTransientBottomBarInternal.BaseCallback.DISMISS_EVENT_TIMEOUT, (int) causes.get(0));
        assertEquals(null, snackbar.getView().getParent());
    }

    @Test
    public void viewForwardingNightModeToTheFrameworkDoesNotCallItselfForever() {
        VButton button = new VButton(activity);
        button.setNightMode(0);
        assertTrue(button.isAttachedToWindow() || button.getParent() == null);
    }

    @Test
    public void slidingDownScrollsBackALongMessageAndClosesTheDialogOnlyFromTheTop() {
        VDialog dialog = new VDialog(activity);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 200; i++) {
            text.append("Term ").append(i).append('\n');
        }
        dialog.setMessage(text);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        float slide = 150 * activity.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();

        dialog.getTopScrollView().scrollTo(0, 500);
        dialog.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        dialog.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100 + slide, 0));
        assertTrue(dialog.isShowing());

        dialog.getTopScrollView().scrollTo(0, 0);
        dialog.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_DOWN, 100, 100, 0));
        dialog.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 100 + slide, 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fastScrollPopupShownAgainTakesTheNewSystemColour() {
        VPopupTextView popup = new VPopupTextView(activity, activity, 2); // the background is coloured
        root.addView(popup);
        Settings.Secure.putString(activity.getContentResolver(), "theme_customization_overlay_packages", "system_palette");
        popup.setVisibility(View.GONE);
        popup.setVisibility(View.VISIBLE);
        assertEquals(activity.getColor(android.R.color.system_accent1_100),
                ((VRoundedCornerDrawable) popup.getBackground()).getSolidColor().getDefaultColor());
    }

    @Test
    public void tipsCardCloseButtonKeepsItsListenerOnceTheCardShows() {
        TipsCard card = new TipsCard(activity);
        final int[] closes = {0};
        card.setCloseButtonClick(v -> closes[0]++);
        root.addView(card);
        shadowOf(Looper.getMainLooper()).idle();
        card.findViewById(com.torviria.widget.tipscard.R.id.iv_close).performClick();
        assertEquals(1, closes[0]);
    }

    @Test
    public void swipingBetweenPagesWithAHalfBlurredBottomBarKeepsItHalfBlurred() {
        VCommonLayoutCoordinator layout = new VCommonLayoutCoordinator(activity);
        View bottomBar = new View(activity);
        bottomBar.setId(View.generateViewId());
        layout.addView(bottomBar);
        root.addView(layout);
        ReflectionHelpers.setField(layout, "mTargetBottomBarViewId", bottomBar.getId());
        ReflectionHelpers.setField(layout, "mTargetScrollViewId", android.R.id.list);
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            FrameLayout page = new FrameLayout(activity);
            View list = new View(activity);
            list.setId(android.R.id.list);
            // Content that does not reach the bottom bar leaves the bar half blurred on either page.
            list.setTag(com.torviria.widget.commonlayout.R.id.orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview, 0.5f);
            page.addView(list);
            pages.add(page);
        }
        VViewpagerSwitchBlurMananger<View> switcher = new VViewpagerSwitchBlurMananger<>(layout);
        switcher.setAdapterItems(pages);

        switcher.onPageScrolled(0, 0.5f, 100);
        assertEquals(0.5f, VBlurUtils.getBlurAlpha(bottomBar), 0.001f);
    }
}
