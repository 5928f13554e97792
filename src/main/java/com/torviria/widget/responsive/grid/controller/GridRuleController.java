/*
 * Chooses the active GridOp of a bound GridRule for a measured width and tells the rule's
 * listeners when that choice changes. bindGridRule must come first: it stores the rule and picks a
 * layout adapter from its adapter string, and until then filterBreakPoint returns false.
 * filterBreakPoint measures the window or a reference component and converts pixels to dp twice,
 * once for layout and once for op selection. It then asks the adapter for the layout and notifies
 * listeners when the op value changes or an update is forced.
 */
package com.torviria.widget.responsive.grid.controller;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.responsive.GridSystem;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.responsive.grid.adapter.ILayoutAdapter;
import com.torviria.widget.responsive.grid.adapter.IndentLayoutAdapter;
import com.torviria.widget.responsive.grid.adapter.PermutLayoutAdapter;
import com.torviria.widget.responsive.grid.adapter.SpringLayoutAdapter;
import com.torviria.widget.responsive.grid.option.GridOp;

public class GridRuleController implements IGridRule {
    private static final String TAG = "GridRuleController";
    private GridRule mGridRule;
    private ILayoutAdapter mILayoutAdapter;
    private View mView;
    /**
     * Starts at -1, so the first selected op with any other value triggers a notification.
     */
    private int mLastValue = -1;

    private float mDefaultDensity;
    /**
     * Width in dp at the current density, handed to the layout adapter; a non-positive value skips
     * layout and notification.
     */
    private int mWidth;
    /**
     * Width in dp at the initial display density, used only to pick the op, so selection does not
     * depend on the current density.
     */
    private int mWidthFilterOp;

    private Context mContext;

    @Override
    public boolean filterBreakPoint(int value, Configuration configuration, ResponsiveState state, Object extObj) {
        return filterBreakPoint(value, configuration, state, extObj, false);
    }

    /**
     * Returns true only when listeners were notified; if value matches neither the window nor the
     * component case, the widths from the previous call are reused.
     */
    public boolean filterBreakPoint(int value, Configuration configuration, ResponsiveState state, Object extObj, boolean isForceUpadate) {
        if (mGridRule == null) {
            return false;
        }
        boolean isChange = false;
        if (mWidth != value) {
            // Example: an initial density of 480 gives 3.0, so a 1080 px window maps to 360 for op
            // selection.
            mDefaultDensity = GridSystem.getInitialDisplayDensity() / 160.0F;//初始密度相对160dpi的缩放因子
            DebugLogUtils.log(TAG, "filterBreakPoint value: " + value + " mGridRule" + mGridRule.toString() + ",mGridRule.getReference()=" + mGridRule.getReference());
            //参考窗口的宽度
            if (value == GridRule.WINDOW_DEFAULT_WIDTH && TextUtils.equals(mGridRule.getReference(), GridRule.Reference.WINDOW)) {
                if (state == null) {
                    DebugLogUtils.log(TAG, "state is null");
                    return false;
                }
                // Example: 1080 px at a current density of 2.75 gives mWidth = round(392.7) = 393,
                // while mWidthFilterOp with the 3.0 factor is 360.
                mWidth = Math.round(state.getWindowWidth() / mContext.getResources().getDisplayMetrics().density);
                mWidthFilterOp = Math.round(state.getWindowWidth() / mDefaultDensity);
            }//参考指定组件去掉内边距后的宽度
            else if (value == GridRule.COMPONENT_DEFAULT_WIDTH && TextUtils.equals(mGridRule.getReference(), GridRule.Reference.COMPONENT)) {
                float WidthContainer;
                try {
                    // Content width is the view's width minus start and end padding, e.g. 1000 px
                    // with 24 px each side gives 952 px.
                    int startContainer = mView.getRootView().findViewById(mGridRule.getReferenceComponentId()).getWidth() - mView.getRootView().findViewById(mGridRule.getReferenceComponentId()).getPaddingStart();
                    int endContainer = mView.getRootView().findViewById(mGridRule.getReferenceComponentId()).getPaddingEnd();
                    WidthContainer = startContainer - endContainer;
                } catch (Exception e) {
                    // The lookup from the root view threw, for instance because the id was absent
                    // there, so it is retried in the hosting activity's decor view; without an
                    // activity the call gives up.
                    Activity activity = VViewUtils.getActivityFromContext(mView.getContext());
                    DebugLogUtils.log(TAG, "filterBreakPoint: " + e.getMessage() + " activity" + activity);
                    if (activity == null) {
                        return false;
                    }
                    int startContainer = activity.getWindow().getDecorView().findViewById(mGridRule.getReferenceComponentId()).getWidth() - activity.getWindow().getDecorView().findViewById(mGridRule.getReferenceComponentId()).getPaddingStart();
                    int endContainer = activity.getWindow().getDecorView().findViewById(mGridRule.getReferenceComponentId()).getPaddingEnd();
                    WidthContainer = startContainer - endContainer;
                }
                mWidth = Math.round(WidthContainer / mContext.getResources().getDisplayMetrics().density);
                mWidthFilterOp = Math.round(WidthContainer / mDefaultDensity);
            }
            GridOp gridOp = filterGridOp(mWidthFilterOp);
            DebugLogUtils.log(TAG, "filterBreakPoint result: " + gridOp.toString() + ",mWidth=" + mWidth);
            if (mWidth > 0) {
                gridOp.setBreakPoint(gridOp.getBreakPoint()
                        .setAdapter(mGridRule.getAdapter()).setReference(mGridRule.getReference()));
                // The adapter chosen in bindGridRule turns the dp width and the breakpoint, now
                // stamped with the rule's adapter and reference, into the layout stored on the op.
                gridOp.setGridLayout(mWidth, mILayoutAdapter.applyGridLayout(mWidth, gridOp.getBreakPoint()));
                DebugLogUtils.log(TAG, "mLastValue=" + mLastValue + " result.getValue()=" + gridOp.getValue() + " mWidth=" + mWidth + " mWidthFilterOp=" + mWidthFilterOp);
                // isForceUpadate re-notifies listeners even when the same op value is selected
                // again.
                if (mLastValue != gridOp.getValue() || isForceUpadate) {
                    mLastValue = gridOp.getValue();
                    mGridRule.onBreakPointChange(gridOp);
                    isChange = true;
                }
            }
        }
        return isChange;
    }

    public GridRuleController(View view, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.mView = view;
        this.mContext = context;
    }

    /**
     * Returns the first op, in list order, whose breakpoint value is at least the width, or null
     * when the width exceeds them all; e.g. with breakpoint values 400 then 800, a width of 500
     * selects the second.
     */
    private GridOp filterGridOp(int value) {
        for (GridOp result :
                mGridRule.getGridOps()) {
            if (value <= result.getBreakPoint().getValue()) {
                return result;
            }
        }
        return null;
    }

    @Override
    public void bindGridRule(GridRule rule) {
        mGridRule = rule;
        switch (rule.getAdapter()) {
            case GridRule.Adapter.PERMUT:
                mILayoutAdapter = new PermutLayoutAdapter();
                break;
            case GridRule.Adapter.INDENT:
                mILayoutAdapter = new IndentLayoutAdapter();
                break;
            case GridRule.Adapter.SPRING:
                mILayoutAdapter = new SpringLayoutAdapter();
                break;
            // Unknown adapter strings get the spring adapter, the same as SPRING.
            default:
                mILayoutAdapter = new SpringLayoutAdapter();
        }
    }

    @Override
    public GridRule getGridRule() {
        return mGridRule;
    }
}
