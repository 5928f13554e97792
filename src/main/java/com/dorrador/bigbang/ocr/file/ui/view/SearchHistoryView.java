/*
 * Shows saved searches as chips in a flow layout, next to a clear-history control that works in
 * two steps. The first tap widens the control from a square icon to its full measured width and
 * fades in the delete-all text. A second tap while it is expanded asks the registered
 * SearchCallback to clear the history. A tap on the flow area collapses the control again. The
 * status field links these steps: the width animators set it when they start, and updateStatusView
 * reads it to show or hide the delete buttons on each chip.
 */
package com.dorrador.bigbang.ocr.file.ui.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.vtouch.common.database.entity.SearchHistory;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.common.utils.FontUtils;
import com.vivo.vtouch.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;

import java.util.List;

public class SearchHistoryView extends LinearLayout implements View.OnClickListener {

    /**
     * 状态 0 未展开 1 展开
     */
    private int status = 0;
    /**
     * Full width of the clear control and the end value of the expand animation. It is read in
     * initViews before any layout has run, and read again on each onMeasure while it is still 0.
     */
    private int totalWidth = 0;

    private SearchHistoryFlowLayout flowLayout;

    private LinearLayout clearHistoryLayout;

    private ImageView clearHistoryImage;

    private com.dorrador.bigbang.ocr.file.ui.view.SearchHistoryView.SearchCallback searchHistoryCallBacks;

    private TextView deleteAllText;

    private ValueAnimator clearAlphaAnimator;

    private ValueAnimator clearWidthAnimator;

    public SearchHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflating with this view as parent attaches the layout's children directly, which the
        // findViewById calls in initViews need.
        mInflater.inflate(R.layout.layout_search_history, this);

        initViews();
    }

    public SearchHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.layout_search_history, this);

        initViews();
    }

    /*
     * 初始化组件
     */
    private void initViews() {

        flowLayout = findViewById(R.id.search_history_flow_view);

        // Drops any children the inflated flow layout came with, so only chips added by
        // setSearchHistory appear.
        flowLayout.removeAllViews();

        flowLayout.setOnClickListener(this);

        clearHistoryLayout = findViewById(R.id.clear_search_history);
        // Nothing has been measured yet at this point, so the value is likely 0; onMeasure fills
        // it in later.
        totalWidth = clearHistoryLayout.getMeasuredWidth();
        LogUtils.debug("SearchHistoryView", "mTotalWidth: " + totalWidth);
        clearHistoryLayout.setOnClickListener(this);
        deleteAllText = findViewById(R.id.search_delete_all_text);
        FontUtils.applyStyle(deleteAllText, FontUtils.Companion.getDefaultStyle());

        clearHistoryImage = findViewById(R.id.clear_search_history_image);

        TextView mSearchHistoryText = findViewById(R.id.search_history_text);
        Typeface typefaceMedium = TypefaceUtils.getTypeface(60);
        mSearchHistoryText.setTypeface(typefaceMedium);
        ClickGuard.setClickMode(deleteAllText, 0);
        ClickGuard.setClickMode(clearHistoryImage, 0);
        ClickGuard.setClickMode(mSearchHistoryText, 0);
    }

    /**
     * Stops any running expand or collapse before a new one starts, so two animators never write
     * width and alpha at once.
     */
    private void cancelClearAnimators() {
        if (clearAlphaAnimator != null) {
            clearAlphaAnimator.cancel();
        }
        if (clearWidthAnimator != null) {
            clearWidthAnimator.cancel();
        }
    }

    private void updateDeleteAllAlpha(ValueAnimator animation) {
        Float alpha = (Float) animation.getAnimatedValue();
        deleteAllText.setAlpha(alpha);
    }

    /**
     * The animated float is cut to an int pixel width. requestLayout is needed because changing a
     * field of the layout params does not trigger a new layout.
     */
    private void updateClearLayoutWidth(ValueAnimator animation) {

        Float width = (Float) animation.getAnimatedValue();
        LogUtils.debug("SearchHistoryView", "width:  " + width);

        clearHistoryLayout.getLayoutParams().width = width.intValue();
        clearHistoryLayout.requestLayout();
    }

    /**
     * 提供给外部调用的配置的方法
     *
     * @param dataList
     */
    public void setSearchHistory(List<SearchHistory> dataList, final SearchHistoryFlowItemView.SearchItemCallback searchItemCallback) {
        // Chips are rebuilt from scratch on every call, and null entries are skipped. For example,
        // a list of three entries with one null gives two chips, all sharing the same item
        // callback.
        flowLayout.removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            SearchHistory v = dataList.get(i);

            if (v != null) {
                SearchHistoryFlowItemView itemView = (SearchHistoryFlowItemView) LayoutInflater.from(getContext()).inflate(R.layout.item_search_history_flow, flowLayout, false);
                itemView.setSearchItemCallbacks(searchItemCallback);
                itemView.bind(v);

                flowLayout.addView(itemView);

                // Called only after addView, once the chip has flowLayout as its parent.
                itemView.initParentViews();

                flowLayout.refresh();
            }
        }

        // Applies the current status, so new chips show or hide their delete buttons to match the
        // state of the control.
        updateStatusView();
    }

    /**
     * Only stores the value; updateStatusView has to be called to apply it to the chips.
     */
    public void setStatus(boolean isShow) {
        if (isShow) {
            status = 1;
        } else {
            status = 0;
        }
    }

    public int getStatus() {
        return status;
    }

    public void updateStatusView() {
        switch (status) {
            case 0:
                flowLayout.hideDeleteBtns();
                break;
            case 1:
                flowLayout.showDeleteBtns();
                break;
        }
    }

    /**
     * Leaves the chips in place and only asks flowLayout to refresh its theme.
     */
    public void clearFlowItems() {
        flowLayout.refreshTheme();
    }

    public void collapseClearButton() {
        if (clearHistoryLayout == null) {
            return;
        }
        cancelClearAnimators();
        // Collapse fades the text out over 100 ms while the width shrinks over 300 ms with the
        // same easing curve.
        ValueAnimator alphaAnimtor = ValueAnimator.ofFloat(1, 0);
        clearAlphaAnimator = alphaAnimtor;
        alphaAnimtor.setDuration(100);
        PathInterpolator pathInterpolator = new PathInterpolator(0.65f, 0.0f, 0.35f, 1.0f);
        alphaAnimtor.setInterpolator(pathInterpolator);
        alphaAnimtor.addUpdateListener(animation -> updateDeleteAllAlpha(animation));
        alphaAnimtor.start();
        // Animates from the current width to the layout height, which leaves a square. A collapse
        // that interrupts an expand therefore continues from the partial width. Example: width
        // 240, height 48 animates 240 down to 48.
        ValueAnimator mService = ValueAnimator.ofFloat(clearHistoryLayout.getLayoutParams().width, clearHistoryLayout.getLayoutParams().height);
        mService.setInterpolator(pathInterpolator);
        mService.setDuration(300);
        clearWidthAnimator = mService;
        mService.addUpdateListener(animation -> updateClearLayoutWidth(animation));
        mService.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Status changes when the animation starts, not when it ends, so the chips' delete
                // buttons hide as soon as the collapse begins.
                status = 0;

                updateStatusView();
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

        mService.start();
    }

    public void expandClearButton() {
        if (clearHistoryLayout == null) {
            return;
        }
        if (deleteAllText != null) {
            // Alpha is set to 0 first because the fade has a start delay, and the text must not
            // show at its old alpha during that delay.
            deleteAllText.setAlpha(0);
        }
        cancelClearAnimators();
        ValueAnimator alphaAnimtor = ValueAnimator.ofFloat(0, 1);
        clearAlphaAnimator = alphaAnimtor;
        alphaAnimtor.setDuration(200);
        alphaAnimtor.setInterpolator(new PathInterpolator(0.65f, 0.0f, 0.35f, 1.0f));
        alphaAnimtor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (deleteAllText != null) {
                    deleteAllText.setAlpha((float) animation.getAnimatedValue());
                }
            }
        });
        // The 200 ms delay lets the text appear only after the 400 ms width animation is well
        // under way.
        alphaAnimtor.setStartDelay(200);
        alphaAnimtor.start();
        // Grows from the layout height (the collapsed square) to totalWidth plus 1 dp. Example:
        // height 48, totalWidth 200, and 1 dp of 3 px animates from 48 to 203.
        ValueAnimator mService = ValueAnimator.ofFloat(clearHistoryLayout.getLayoutParams().height, (totalWidth + DensityUtils2.dp2px(1.0f)));
        mService.setInterpolator(new PathInterpolator(0.33f, 1.0f, 0.68f, 1.0f));
        mService.setDuration(400);
        clearWidthAnimator = mService;
        mService.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float width = (Float) animation.getAnimatedValue();
                LogUtils.debug("SearchHistoryView", "width:  " + width);
                clearHistoryLayout.getLayoutParams().width = width.intValue();
                clearHistoryLayout.requestLayout();
            }
        });
        mService.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Status becomes 1 as soon as the expand starts, which shows the delete buttons on
                // every chip.
                status = 1;

                updateStatusView();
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

        mService.start();
    }

    /**
     * Colors and the icon are read from resources again on each call, so calling it after a theme
     * change picks up the new values.
     */
    public void applyColors() {
        deleteAllText.setTextColor(getContext().getColor(R.color.search_history_delete_all_color));

        clearHistoryImage.setImageDrawable(getContext().getDrawable(R.drawable.ic_search_delete_all_btn));
    }

    @Override
    public void onClick(View v) {
        // The clear control is the only view checked here. When collapsed it expands; when
        // expanded it fires the clear-history callback.
        if (v.getId() == R.id.clear_search_history) {
            if (status == 0) {

                expandClearButton();

            } else if (status == 1) {
                searchHistoryCallBacks.onClearHistory();
            }
        } else {
            // Status is set to 0 and applied here as well, so the delete buttons hide at once
            // rather than waiting for the collapse animator's start callback.
            setStatus(false);

            collapseClearButton();

            updateStatusView();
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Runs while totalWidth is 0. It records the control's natural width as the expand target,
        // then shrinks the control to a square (width equal to height) and requests another
        // layout. If the measured width is still 0, this repeats on the next measure.
        if (totalWidth == 0) {
            totalWidth = clearHistoryLayout.getMeasuredWidth();
            LogUtils.debug("SearchHistoryView", "onMeasure mTotalWidth: " + totalWidth);
            clearHistoryLayout.getLayoutParams().width = clearHistoryLayout.getLayoutParams().height;
            requestLayout();
        }
    }

    public interface SearchCallback {
        void onClearHistory();
    }

    /**
     * onClick calls this callback when the expanded control is tapped, so set it before that can
     * happen.
     */
    public void setmSearchHistoryCallBacks(SearchCallback mSearchHistoryCallBacks) {
        this.searchHistoryCallBacks = mSearchHistoryCallBacks;
    }
}
