/*
 * Shows one saved search as a tappable label with a delete button that fades in and out. Tapping
 * the label runs the search through SearchItemCallbacks, leaving edit mode first if needed. A long
 * press puts the SearchHistoryView into edit mode, and the delete button reports the entry through
 * onDelete. onFinishInflate must run first, because the other methods use the views it finds.
 * initParentView and setSearchItemCallbacks must run before input arrives, because those paths use
 * historyView and itemCallbacks. Both fades share one animator, so only the latest fade sets the
 * final visibility.
 */
package com.vivo.resultpage.file.ui.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torviria.core.utils.b_2;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.database.entity.SearchHistory;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;

import common.utils.DensityUtils3;

public class SearchHistoryFlowItemView extends RelativeLayout {
    private TextView itemText;
    private ImageView deleteButton;
    private SearchHistoryView historyView;
    private SearchHistoryFlowLayout flowLayout;
    private SearchHistory searchHistory;

    /**
     * True while the label is dimmed by a press that started inside it.
     */
    private boolean pressed = false;

    private ValueAnimator deleteButtonAnimator;
    /**
     * True while a fade-out runs; the button is still VISIBLE then, so showDeleteButton checks
     * this flag as well.
     */
    private boolean deleteButtonFadingOut = false;

    private SearchItemCallbacks itemCallbacks;

    public SearchHistoryFlowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchHistoryFlowItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * x and y are relative to this view. Adding this view's window position turns them into window
     * coordinates, which are compared with the label's window bounds, edges included. For example,
     * this view at (100, 200) and a touch at (30, 10) give (130, 210), which lies inside a label
     * at (120, 205) sized 80 by 40.
     */
    private boolean isPointInItemText(float x, float y) {
        int[] textPos = new int[2];
        itemText.getLocationInWindow(textPos);
        float textX = textPos[0];
        float textY = textPos[1];

        int[] parentPos = new int[2];
        this.getLocationInWindow(parentPos);
        float parentX = parentPos[0];
        float parentY = parentPos[1];

        float relX = parentX + x;
        float relY = parentY + y;
        return (relX >= textX) && (relX <= (textX + itemText.getWidth()))
                && (relY >= textY) && (relY <= (textY + itemText.getHeight()));
    }

    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            VTouchLog.logDebug("SearchHistoryFlowItemView", "onLongClick");
            // Only the label enters edit mode; returning true consumes the long press so no click
            // follows it.
            if (view.getId() == R.id.search_history_item_text) {
                historyView.setStatus(true);
                historyView.updateItemsByStatus();
                historyView.expandClearButton();
                return true;
            }
            return false;
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            VTouchLog.logDebug("SearchHistoryFlowItemView", "onClick");
            // After deleting, the history view stays in edit mode and refreshes its items.
            if (view.getId() == R.id.search_history_delete_btn) {
                itemCallbacks.onDelete(searchHistory);
                historyView.setStatus(true);
                historyView.updateItemsByStatus();
            } else if (view.getId() == R.id.search_history_item_text) {
                // An empty search is ignored. Otherwise, edit mode (status 1) is left before the
                // search runs.
                if (!TextUtils.isEmpty(searchHistory.getSearch())) {
                    if ((historyView != null) && (historyView.getStatus() == 1)) {
                        historyView.setStatus(false);
                        historyView.collapseClearButton();
                        historyView.updateItemsByStatus();
                    }
                    itemCallbacks.onSearch(searchHistory.getSearch());
                }
            }
        }
    };

    private void updateAlpha(ValueAnimator animation) {
        float alpha = (float) animation.getAnimatedValue();
        deleteButton.setAlpha(alpha);
    }

    private void setViewVisibleToAlpha(final boolean visible) {
        // The field is cleared before cancelling, so the old animator's end callback, which cancel
        // triggers, sees it is no longer current and leaves the visibility alone.
        ValueAnimator previous = deleteButtonAnimator;
        deleteButtonAnimator = null;
        if (previous != null) {
            previous.cancel();
        }
        // Fades from 0 to 1 when showing and from 1 to 0 when hiding, over 300 ms along a cubic
        // Bezier curve.
        ValueAnimator animator = ValueAnimator.ofFloat(visible ? 0f : 1f, visible ? 1f : 0f);
        deleteButtonAnimator = animator;
        deleteButtonFadingOut = !visible;
        animator.setDuration(300);
        float[] controlPoints = {0.33f, 1.0f, 0.68f, 1.0f};
        PathInterpolator interpolator = new PathInterpolator(controlPoints[0], controlPoints[1], controlPoints[2], controlPoints[3]);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(this::updateAlpha);

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The button is made visible at the start so a fade-in can be seen.
                if (deleteButton != null) {
                    deleteButton.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animation != deleteButtonAnimator) {
                    return;
                }
                deleteButtonFadingOut = false;
                if (deleteButton != null) {
                    // A finished fade-out ends INVISIBLE, which keeps the button's layout space.
                    deleteButton.setVisibility(visible ? VISIBLE : INVISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press that starts on the label dims it to 70% alpha; up or cancel restores full
        // opacity only if it was dimmed. The event is always passed on.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (isPointInItemText(ev.getX(), ev.getY())) {
                    pressed = true;
                    itemText.setAlpha(0.7f);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressed) {
                    itemText.setAlpha(1f);
                }
                pressed = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Rebuilds the label background in the day or night color with square corners, and sets the
     * text color the same way. The size is one of four dp values chosen by
     * ScreenUtils2.pickCornerRadius, converted to pixels and passed to b_2.w.
     */
    public void updateItemStyle() {
        boolean isDarkMode = NightModeUtils2.helper.getTag();
        GradientDrawable shape = new GradientDrawable();
        if (isDarkMode) {
            shape.setColor(ResourceUtils2.INSTANCE.getColor(R.color.search_history_text_background_night));
        } else {
            shape.setColor(ResourceUtils2.INSTANCE.getColor(R.color.search_history_text_background));
        }
        shape.setCornerRadius(0);
        itemText.setBackground(shape);


        float fontSize = ScreenUtils2.pickCornerRadius(7f, 12f, 17f, 24f);
        b_2.w(itemText, DensityUtils3.dpToPx(fontSize));
        itemText.setTextColor(ResourceUtils2.INSTANCE.getColor(isDarkMode ? R.color.search_fragment_history_item_text_night :
                R.color.search_fragment_history_item_text));
    }

    public void hideDeleteButton() {
        // Fades out only when the button is visible; the fade-out always starts from alpha 1.
        if (isDeleteButtonVisible()) {
            setViewVisibleToAlpha(false);
        }
    }

    /**
     * Expects the parent to be the flow layout and looks three levels up for the
     * SearchHistoryView. If either check fails, historyView is left unchanged.
     */
    public void initParentView() {
        VTouchLog.logDebug("SearchHistoryFlowItemView", "initParentView");
        if (getParent() instanceof SearchHistoryFlowLayout) {
            VTouchLog.logDebug("SearchHistoryFlowItemView", "initSearchHistoryFlowLayout");
            flowLayout = (SearchHistoryFlowLayout) getParent();
            ViewGroup grandParent = (ViewGroup) flowLayout.getParent();
            ViewGroup grandGrandParent = (ViewGroup) grandParent.getParent();
            VTouchLog.logDebug("SearchHistoryFlowItemView", "initgrandParentView: " + grandParent.getClass());
            VTouchLog.logDebug("SearchHistoryFlowItemView", "initgrandParentViewgetParent(): " + grandGrandParent.getClass());
            if (grandGrandParent instanceof SearchHistoryView) {
                VTouchLog.logDebug("SearchHistoryFlowItemView", "initSearchHistoryView");
                historyView = (SearchHistoryView) grandGrandParent;
            }
        }
    }

    public boolean isDeleteButtonVisible() {
        // Counts a button that is still fading out as visible.
        return deleteButton.getVisibility() == VISIBLE;
    }

    public void showDeleteButton() {
        VTouchLog.logDebug("SearchHistoryFlowItemView", "showDeleteBtn");
        // Also restarts a fade-in while a fade-out is running, which reverses it.
        if (!isDeleteButtonVisible() || deleteButtonFadingOut) {
            setViewVisibleToAlpha(true);
        }
    }

    public void setSearchHistory(SearchHistory searchHistory) {
        this.searchHistory = searchHistory;
        // An empty search keeps the label's previous text.
        if (!TextUtils.isEmpty(searchHistory.getSearch())) {
            itemText.setText(searchHistory.getSearch());
        }
        this.updateItemStyle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        VTouchLog.logDebug("SearchHistoryFlowItemView", "onFinishInflate==");
        itemText = findViewById(R.id.search_history_item_text);
        itemText.setTypeface(TypefaceUtils.getTypefaceBySize(60));
        itemText.setOnClickListener(clickListener);
        itemText.setOnLongClickListener(longClickListener);

        deleteButton = findViewById(R.id.search_history_delete_btn);
        deleteButton.setOnClickListener(clickListener);
        // The button starts INVISIBLE, keeping its space, until showDeleteButton fades it in.
        deleteButton.setVisibility(INVISIBLE);

        NightModeUtils2.setViewNightMode(itemText, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Syncs the history view's status with whether this item's delete button is visible.
        historyView.setStatus(deleteButton.getVisibility() == VISIBLE);
        return super.onTouchEvent(event);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Re-applies the day or night colors whenever visibility changes.
        updateItemStyle();
    }

    public void setSearchItemCallbacks(SearchItemCallbacks itemCallbacks) {
        this.itemCallbacks = itemCallbacks;
    }

    public interface SearchItemCallbacks {
        void onDelete(SearchHistory searchHistory);

        void onSearch(String search);
    }
}
