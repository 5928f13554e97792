/*
 * Shows one search history entry as a text label with a delete button, and drives the status of
 * the enclosing SearchHistoryView. A tap on the label passes its query to the SearchItemCallback,
 * first switching status off when getStatus() is 1. A long press sets status and expands the clear
 * button, and a tap on the delete button reports the entry for deletion. initParentViews must run
 * once the view sits inside a SearchHistoryFlowLayout, because the long-press, delete and touch
 * handlers use the SearchHistoryView it finds. The delete button appears and disappears through
 * alpha animations, and a press inside the label dims it until release.
 */
package com.dorrador.bigbang.ocr.file.ui.view;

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
import com.vivo.vtouch.common.database.entity.SearchHistory;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.AnimUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;

public class SearchHistoryFlowItemView extends RelativeLayout {

    private SearchItemCallback itemCallbacks;
    private SearchHistory historyItem;
    private TextView itemText;
    private ImageView deleteButton;
    /**
     * Set only when a down event lands inside the label, so release restores alpha only on a label
     * that was dimmed.
     */
    private boolean pressed = false;
    /**
     * The animator currently allowed to settle the delete button's final visibility; it is
     * replaced on every fade.
     */
    private ValueAnimator deleteButtonAnimator;
    /**
     * True during a fade-out, while the button is still VISIBLE, so showDeleteBtn can tell a
     * vanishing button from a shown one and fade it back in.
     */
    private boolean deleteButtonFadingOut = false;
    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {

            LogUtils.debug(SearchHistoryFlowItemView.class.getSimpleName(), "onLongClick");

            if (v.getId() == R.id.search_history_item_text) {
                //长按进入编辑模式
                searchHistoryView.setStatus(true);

                searchHistoryView.updateStatusView();
                searchHistoryView.expandClearButton();
                // Returning true consumes the long press, so the label's click listener does not
                // also run a search.
                return true;
            }
            return false;
        }
    };
    private View.OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            LogUtils.debug(SearchHistoryFlowItemView.class.getSimpleName(), "onClick");

            if (v.getId() == R.id.search_history_delete_btn) {
                itemCallbacks.onDelete(historyItem);
                searchHistoryView.setStatus(true);

                searchHistoryView.updateStatusView();
            } else if (v.getId() == R.id.search_history_item_text) {
                String str = historyItem.getSearch();
                // An empty query skips both the status change and the search.
                if (!TextUtils.isEmpty(str)) {

                    if (searchHistoryView != null && searchHistoryView.getStatus() == 1) {
                        searchHistoryView.setStatus(false);
                        searchHistoryView.collapseClearButton();
                        searchHistoryView.updateStatusView();

                    }
                    itemCallbacks.onSearch(str);
                }
            }
        }
    };
    private SearchHistoryView searchHistoryView;
    private SearchHistoryFlowLayout flowLayout;

    public SearchHistoryFlowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchHistoryFlowItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //按下位置上移后the text不会触发事件，用户体验优化：根据坐标判断是否能够触发事件
    private boolean isPointInText(float x, float y) {
        // Event coordinates are relative to this view, so adding this view's window position puts
        // them in the same window space as the label's bounds. For example, an item at (100, 200)
        // and a touch at (10, 5) give (110, 205), which is inside a label at (104, 200) sized 80
        // by 40.
        int[] itemLocation = new int[2];
        itemText.getLocationInWindow(itemLocation);
        final float tempX = itemLocation[0];
        final float tempY = itemLocation[1];

        int[] parentLocation = new int[2];
        getLocationInWindow(parentLocation);
        final float tempPX = parentLocation[0];
        final float tempPY = parentLocation[1];

        float itemLeft = tempX;
        float itemRight = tempX + itemText.getWidth();
        float itemTop = tempY;
        float itemBottom = tempY + itemText.getHeight();

        float eventRawX = x + tempPX;
        float eventRawY = y + tempPY;

        return eventRawX >= itemLeft && eventRawX <= itemRight && eventRawY >= itemTop && eventRawY <= itemBottom;
    }

    private void updateAlpha(ValueAnimator animator) {
        float alpha = (float) animator.getAnimatedValue();
        deleteButton.setAlpha(alpha);
    }

    private void setViewVisibleToAlpha(boolean visible) {
        //delete button visible using alpha animation
        ValueAnimator previous = deleteButtonAnimator;
        // Cleared before cancel() because cancelling fires the old animator's onAnimationEnd, and
        // the identity check there then ignores it instead of applying its visibility.
        deleteButtonAnimator = null;
        if (previous != null) {
            previous.cancel();
        }
        ValueAnimator valueAnimator = visible ? ValueAnimator.ofFloat(0.0f, 1.0f) : ValueAnimator.ofFloat(1.0f, 0.0f);
        deleteButtonAnimator = valueAnimator;
        deleteButtonFadingOut = !visible;
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new PathInterpolator(0.33f, 1.0f, 0.68f, 1.0f));
        valueAnimator.addUpdateListener(animation -> updateAlpha(animation));
        valueAnimator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Makes the button visible at the start of a fade-in. A fade-out starts from a
                // button that is already visible, since hideDeleteBtn only fades a VISIBLE one.
                if (deleteButton != null) {
                    deleteButton.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the latest animator may set the final visibility; an older one that ends
                // late returns here.
                if (animation != deleteButtonAnimator) {
                    return;
                }
                deleteButtonFadingOut = false;
                if (deleteButton != null) {
                    // A fade-out ends with INVISIBLE rather than GONE, so the button keeps its
                    // space in the item.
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
        valueAnimator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before the children see the event, so the label dims on a down inside its bounds
        // and is restored on up or cancel wherever the finger ended.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (isPointInText(ev.getX(), ev.getY())) {
                    pressed = true;
                    itemText.setAlpha(0.7f);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (pressed) {
                    itemText.setAlpha(1);
                }
                pressed = false;

                break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void applyTheme() {
        //set Night Mode
        boolean isNightMode = ClickGuard.isNightMode();

        // A zero radius gives the label background square corners.
        final int TEXT_RADIUS = 0;
        GradientDrawable textBackGroundDrawable = new GradientDrawable();
        if (isNightMode) {
            textBackGroundDrawable.setColor(ResourceUtils.getColor(R.color.search_history_text_background_night));
        } else {
            textBackGroundDrawable.setColor(ResourceUtils.getColor(R.color.search_history_text_background));
        }
        textBackGroundDrawable.setCornerRadius(TEXT_RADIUS);
        itemText.setBackground(textBackGroundDrawable);
        b_2.n(itemText, AnimUtils.dpToPx(ScreenUtils.selectByLevel(7f, 12f, 17f, 24f)));
        itemText.setTextColor(ResourceUtils.getColor(isNightMode ? R.color.search_fragment_history_item_text_night : R.color.search_fragment_history_item_text));
    }

    public void hideDeleteBtn() {
        // Only a VISIBLE button is faded out, so hiding an already hidden button starts no
        // animation.
        if (isDeleteBtnVisible()) {
            setViewVisibleToAlpha(false);
        }
    }

    public void initParentViews() {
        LogUtils.debug(SearchHistoryFlowItemView.class.getSimpleName(), "initParentView");

        // Expects the chain SearchHistoryView, then an intermediate ViewGroup, then
        // SearchHistoryFlowLayout, then this item. With any other parent, searchHistoryView keeps
        // its previous value.
        ViewGroup viewGroup = (ViewGroup) getParent();
        if (viewGroup instanceof SearchHistoryFlowLayout) {
            LogUtils.debug(SearchHistoryFlowItemView.class.getSimpleName(), "initSearchHistoryFlowLayout");
            flowLayout = (SearchHistoryFlowLayout) getParent();
            ViewGroup grandParentView = (ViewGroup) flowLayout.getParent();
            ViewGroup getParentView = (ViewGroup) grandParentView.getParent();
            LogUtils.debug(SearchHistoryFlowItemView.class.getSimpleName(), "initgrandParentView: " + grandParentView.getClass());

            LogUtils.debug(SearchHistoryFlowItemView.class.getSimpleName(), "initgrandParentViewgetParent(): " + getParentView.getClass());

            if (getParentView instanceof SearchHistoryView) {
                LogUtils.debug(SearchHistoryFlowItemView.class.getSimpleName(), "initSearchHistoryView");
                searchHistoryView = (SearchHistoryView) getParentView;
            }
        }
    }

    public boolean isDeleteBtnVisible() {
        // Also true while a fade-out runs and at the start of a fade-in, since visibility changes
        // only at the ends of the animations.
        return deleteButton.getVisibility() == VISIBLE;
    }

    public void showDeleteBtn() {
        LogUtils.debug(SearchHistoryFlowItemView.class.getSimpleName(), "showDeleteBtn");

        // Starts a fade-in when the button is hidden or vanishing. A button that is fully shown or
        // already fading in is left alone.
        if (!isDeleteBtnVisible() || deleteButtonFadingOut) {
            setViewVisibleToAlpha(true);
        }
    }

    public void bind(SearchHistory searchHistory) {
        historyItem = searchHistory;
        // An empty query leaves the label's previous text in place; the theme is applied either
        // way.
        if (!TextUtils.isEmpty(searchHistory.getSearch())) {
            itemText.setText(searchHistory.getSearch());
        }
        applyTheme();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LogUtils.debug(SearchHistoryFlowItemView.class.getSimpleName(), "onFinishInflate==");
        // Both children share one click listener, which tells them apart by id. The delete button
        // starts INVISIBLE, so isDeleteBtnVisible is false until the first fade-in.
        itemText = findViewById(R.id.search_history_item_text);
        itemText.setTypeface(TypefaceUtils.getTypeface(60));
        itemText.setOnClickListener(clickListener);
        itemText.setOnLongClickListener(longClickListener);
        deleteButton = findViewById(R.id.search_history_delete_btn);
        deleteButton.setOnClickListener(clickListener);
        deleteButton.setVisibility(INVISIBLE);
        itemText.setNightMode(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Copies the delete button's visibility into the history view's status on each touch event
        // reaching this handler, so searchHistoryView must already be set.
        searchHistoryView.setStatus(deleteButton.getVisibility() == VISIBLE);
        return super.onTouchEvent(event);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        //re-apply theme on every visibility change
        applyTheme();
    }


    /**
     * Must be set before the first label tap or delete tap, since both click paths call it.
     */
    public void setSearchItemCallbacks(SearchItemCallback itemCallbacks) {
        this.itemCallbacks = itemCallbacks;
    }

    /**
     * Receives a non-empty query on label taps and the bound entry on delete taps.
     */
    public interface SearchItemCallback {
        void onSearch(String query);

        void onDelete(SearchHistory history);
    }
}
