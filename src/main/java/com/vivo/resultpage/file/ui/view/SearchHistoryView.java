/*
 * Builds the search history panel: a clear button that doubles as a mode switch, and a
 * SearchHistoryFlowLayout filled with one SearchHistoryFlowItemView per history entry. status
 * holds the mode. Tapping the collapsed clear button runs expandClearButton, whose width animation
 * switches to delete mode and shows every item's delete button, and tapping it again in delete
 * mode calls SearchHistoryCallbacks.onClearAll. Tapping the flow area collapses the button and
 * returns to normal mode. mTotalWidth keeps the button's full width from the first measure so the
 * expand animation knows its target.
 */
package com.vivo.resultpage.file.ui.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.database.entity.SearchHistory;
import com.vivo.vtouch.common.utils.ButtonStyleUtils;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.AnalyticsReporter;

import common.utils.DensityUtils2;

import java.util.List;

public class SearchHistoryView extends LinearLayout implements View.OnClickListener {

    private ImageView clearImage;
    private TextView deleteAllText;
    private LinearLayout clearButton;
    private SearchHistoryFlowLayout flowLayout;

    // 0: normal, 1: delete mode
    private int status = 0;

    /**
     * Full measured width of the clear button, captured once in onMeasure; expandClearButton grows
     * to this plus dpToPx(1.0f). A value of 0 means not yet captured.
     */
    private int mTotalWidth = 0;

    /**
     * Receives onClearAll; must be set through setmSearchHistoryCallBacks before the clear button
     * is tapped in delete mode, since onClick calls it directly.
     */
    private SearchHistoryCallbacks mCallBacks;

    /**
     * The running fade and width animators are kept so the next expand or collapse can cancel them
     * first and two animations never drive the same properties at once.
     */
    private ValueAnimator alphaAnimator;

    private ValueAnimator widthAnimator;


    public SearchHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the panel content straight into this LinearLayout so initViews can find the
        // children by id.
        LayoutInflater.from(context).inflate(R.layout.layout_search_history, this);

        initViews();
    }

    public SearchHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_search_history, this);

        initViews();
    }

    private void initViews() {
        flowLayout = findViewById(R.id.search_history_flow_view);
        flowLayout.removeAllViews();
        // Clicks on the flow area reach onClick's else branch, which leaves delete mode.
        flowLayout.setOnClickListener(this);

        clearButton = findViewById(R.id.clear_search_history);
        // Before any measure pass this is normally 0, so onMeasure captures the real width later.
        mTotalWidth = clearButton.getMeasuredWidth();
        VTouchLog.logDebug("SearchHistoryView", "mTotalWidth: " + mTotalWidth);
        clearButton.setOnClickListener(this);

        deleteAllText = findViewById(R.id.search_delete_all_text);
        ButtonStyleUtils.setFontWeight(deleteAllText, ButtonStyleUtils.FontTypes.getDefault());
        clearImage = findViewById(R.id.clear_search_history_image);

        TextView textView = findViewById(R.id.search_history_text);
        textView.setTypeface(TypefaceUtils.getTypefaceBySize(60));

        AnalyticsReporter.setViewNightMode(deleteAllText, 0);
        AnalyticsReporter.setViewNightMode(clearImage, 0);
        AnalyticsReporter.setViewNightMode(textView, 0);
    }

    /**
     * Update listener for collapseClearButton's fade; the animated value runs from 1 to 0.
     */
    private void updateDeleteAllAlpha(ValueAnimator valueAnimator) {
        float alpha = (float) valueAnimator.getAnimatedValue();
        deleteAllText.setAlpha(alpha);
    }

    /**
     * Update listener for collapseClearButton's width animation; requestLayout is needed because
     * changing the params width alone does not remeasure the button.
     */
    private void updateClearWidth(ValueAnimator valueAnimator) {
        float width = (float) valueAnimator.getAnimatedValue();
        VTouchLog.logDebug("SearchHistoryView", "width:  " + width);

        clearButton.getLayoutParams().width = (int) width;
        clearButton.requestLayout();
    }

    /**
     * Replaces every item with one view per non-null entry; items itself must not be null. Each
     * view is inflated with the flow layout as parent but not attached, so it gets
     * MarginLayoutParams from SearchHistoryFlowLayout.generateLayoutParams(AttributeSet). After
     * the loop updateItemsByStatus makes the new items match the current mode.
     */
    public void setHistoryItems(List<SearchHistory> items,
                                SearchHistoryFlowItemView.SearchItemCallbacks searchItemCallbacks) {
        flowLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            SearchHistory searchHistory = items.get(i);
            if (searchHistory == null) {
                continue;
            }
            SearchHistoryFlowItemView searchHistoryFlowItemView
                    = (SearchHistoryFlowItemView) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_search_history_flow, flowLayout, false);
            searchHistoryFlowItemView.setSearchItemCallbacks(searchItemCallbacks);
            searchHistoryFlowItemView.setSearchHistory(searchHistory);
            flowLayout.addView(searchHistoryFlowItemView);
            // Called only after addView, once the item has its parent.
            searchHistoryFlowItemView.initParentView();
            flowLayout.refresh();
        }
        updateItemsByStatus();
    }

    /**
     * Only records the mode; callers must follow with updateItemsByStatus for items to change, as
     * onClick does.
     */
    public void setStatus(boolean isDeleteMode) {
        if (isDeleteMode) {
            status = 1;
        } else {
            status = 0;
        }
    }

    public int getStatus() {
        return status;
    }

    /**
     * Maps status to item state: 1 shows every delete button, 0 hides them, any other value leaves
     * items as they are.
     */
    public void updateItemsByStatus() {
        switch (status) {
            case 1:
                flowLayout.checkDeleteButtons();
                break;
            case 0:
                flowLayout.showItemStates();
                break;
            default:
                break;
        }
    }

    public void resetFlowItems() {
        flowLayout.resetItemStates();
    }

    /**
     * Cancelling stops the animations where they are, so the button keeps whatever width it had
     * reached.
     */
    private void cancelClearAnimators() {
        if (alphaAnimator != null) {
            alphaAnimator.cancel();
        }
        if (widthAnimator != null) {
            widthAnimator.cancel();
        }
    }

    /**
     * Shrinks the clear button back to a width equal to its height and returns to normal mode: the
     * label fades from 1 to 0 over 100 ms while the width animates down over 300 ms.
     */
    public void collapseClearButton() {
        if (clearButton == null) {
            return;
        }

        cancelClearAnimators();
        ValueAnimator alphaAnim = ValueAnimator.ofFloat(1, 0);
        alphaAnimator = alphaAnim;
        alphaAnim.setDuration(100);
        PathInterpolator popInInterpolator = new PathInterpolator(0.65f, 0f, 0.35f, 1f);
        alphaAnim.setInterpolator(popInInterpolator);

        alphaAnim.addUpdateListener((animation) -> updateDeleteAllAlpha(animation));
        alphaAnim.start();

        // Starting from the current width lets a collapse that interrupts an expand continue from
        // the partial width; a button at width 90 with height 40 shrinks from 90 to 40.
        int width = (int) clearButton.getLayoutParams().width;

        ValueAnimator animator = ValueAnimator.ofFloat(width,
                clearButton.getLayoutParams().height);
        animator.setInterpolator(popInInterpolator);
        animator.setDuration(300);
        widthAnimator = animator;
        animator.addUpdateListener(animation -> updateClearWidth(animation));
        animator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // The mode switches as soon as the shrink starts, not when it ends, so the delete
                // buttons go away together with the label.
                status = 0;

                updateItemsByStatus();


            }

            @Override
            public void onAnimationEnd(Animator animation) {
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


    /**
     * Widens the clear button from its height to mTotalWidth plus dpToPx(1.0f) over 400 ms and
     * fades the label in over 200 ms after a 200 ms delay, so the fade begins halfway through the
     * widening. Example: height 40 and mTotalWidth 120 grow from 40 to 120 plus that extra.
     */
    public void expandClearButton() {
        if (clearButton == null) {
            return;
        }


        if (deleteAllText != null) {
            // Hides the label at once; otherwise it would show at its old alpha during the 200 ms
            // start delay.
            deleteAllText.setAlpha(0);
        }

        cancelClearAnimators();
        ValueAnimator alphaAnim = ValueAnimator.ofFloat(0, 1);
        alphaAnimator = alphaAnim;
        alphaAnim.setDuration(200);
        alphaAnim.setInterpolator(new PathInterpolator(0.65f, 0f, 0.35f, 1f));
        alphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (deleteAllText != null) {
                    float alpha = (float) animation.getAnimatedValue();
                    deleteAllText.setAlpha(alpha);
                }
            }
        });

        alphaAnim.setStartDelay(200);
        alphaAnim.start();

        // Starts from the height, the collapsed width set in onMeasure, whatever the current width
        // is.
        int width = (int) clearButton.getLayoutParams().height;

        ValueAnimator animator = ValueAnimator.ofFloat(width, mTotalWidth + DensityUtils2.dpToPx(1.0f));
        animator.setInterpolator(new PathInterpolator(0.33f, 1f, 0.68f, 1f));
        animator.setDuration(400);
        widthAnimator = animator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float width = (float) animation.getAnimatedValue();
                VTouchLog.logDebug("SearchHistoryView", "width:  " + width);

                clearButton.getLayoutParams().width = (int) width;
                clearButton.requestLayout();
            }
        });


        animator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // Delete mode begins when the widening starts, showing every item's delete button.
                status = 1;

                updateItemsByStatus();
            }

            @Override
            public void onAnimationEnd(Animator animation) {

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

    /**
     * Re-reads the label color and clear icon from the current context's resources; needs
     * initViews to have run, which both constructors do.
     */
    public void applyTheme() {
        deleteAllText.setTextColor(getContext().getColor(R.color.search_history_delete_all_color));
        clearImage.setImageDrawable(getContext().getDrawable(R.drawable.ic_search_delete_all_btn));
    }

    public interface SearchHistoryCallbacks {
        void onClearAll();
    }

    /**
     * With the button collapsed (status 0) a tap expands it; expanded (status 1) a tap asks the
     * owner to clear all history. Any other view with this listener, such as the flow layout
     * registered in initViews, leaves delete mode.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clear_search_history) {
            if (status == 0) {
                expandClearButton();

            } else if (status == 1) {
                mCallBacks.onClearAll();
            }
        }else{
            setStatus(false);
            collapseClearButton();
            updateItemsByStatus();
        }
    }

    /**
     * On the first measure after the clear button has a width, stores that full width in
     * mTotalWidth and then forces the button's width to its height so it starts collapsed;
     * requestLayout remeasures with the new width. Later passes skip this because mTotalWidth is
     * no longer 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (mTotalWidth == 0) {
            mTotalWidth = clearButton.getMeasuredWidth();
            VTouchLog.logDebug("SearchHistoryView", "onMeasure mTotalWidth: " + mTotalWidth);
            clearButton.getLayoutParams().width = clearButton.getLayoutParams().height;
            this.requestLayout();
        }
    }

    /**
     * Sets the receiver of onClearAll; must be called before the clear tap in delete mode.
     */
    public void setmSearchHistoryCallBacks(SearchHistoryCallbacks mCallBacks) {
        this.mCallBacks = mCallBacks;
    }
}
