package com.torviria.widget.responsive.grid.container;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import com.torviria.widget.responsive.GridLayout;
import com.torviria.widget.responsive.IGridChangeListener;
import com.torviria.widget.responsive.IGridContainer;
import com.torviria.widget.responsive.ResponsiveCalculate;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.responsive.grid.controller.GridRule;
import com.torviria.widget.responsive.grid.controller.GridRuleController;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the grid rule controller of each grid view, and the container the views report to: the
 * last view that bound a rule (its breakpoint filter runs when a view passes a width).
 */
public class GridManager {

    private static final GridManager INSTANCE = new GridManager();

    private final Map<View, GridRuleController> mControllers = new WeakHashMap<>();
    private final Container mContainer = new Container();
    private WeakReference<View> mCurrentViewRef;

    public static GridManager getInstance() {
        return INSTANCE;
    }

    private View currentView() {
        return mCurrentViewRef == null ? null : mCurrentViewRef.get();
    }

    private GridRuleController controller(View view) {
        GridRuleController controller = mControllers.get(view);
        if (controller == null) {
            controller = new GridRuleController(view, view.getContext(), null, 0, 0);
            mControllers.put(view, controller);
        }
        return controller;
    }

    /** Reads nothing from the attributes yet: the rule is given with bindGridRule. */
    public void gridAttrParse(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (view != null) {
            controller(view);
        }
    }

    /** Binds rule to view; filterNow applies it for the view's window at once. */
    public void bindGridRule(View view, GridRule rule, boolean filterNow) {
        if (view == null || rule == null) {
            return;
        }
        GridRuleController controller = controller(view);
        controller.bindGridRule(rule);
        mCurrentViewRef = new WeakReference<>(view);
        if (filterNow) {
            Context context = view.getContext();
            controller.filterBreakPoint(GridRule.WINDOW_DEFAULT_WIDTH, context.getResources().getConfiguration(),
                    ResponsiveCalculate.getResponsiveStateByContext(context), null);
        }
    }

    public GridRule getGridRule(View view) {
        GridRuleController controller = view == null ? null : mControllers.get(view);
        return controller == null ? null : controller.getGridRule();
    }

    public IGridContainer getGridContainer() {
        return mContainer;
    }

    /** The container of the views: filters the current view's rule, the rest is the plain grid. */
    private final class Container implements IGridContainer {
        private ResponsiveState mCustomState;
        private boolean mGridIndent;
        private boolean mCardStyle;
        private boolean mSplitScreen;
        private boolean mLeftSplitScreen;
        private boolean mFullColumn;
        private boolean mDisplayCutout;
        private int mCustomDefaultIndent;
        private int mIndentType;
        private int mOffset;
        private int mFoldPageMargin;

        @Override
        public void bindGridRule(GridRule gridRule) {
            View view = currentView();
            if (view != null) {
                GridManager.this.bindGridRule(view, gridRule, false);
            }
        }

        @Override
        public GridRule getGridRule() {
            return GridManager.this.getGridRule(currentView());
        }

        @Override
        public boolean filterBreakPoint(int updateFactor, Configuration newConfig, ResponsiveState state, Object arg) {
            View view = currentView();
            GridRuleController controller = view == null ? null : mControllers.get(view);
            return controller != null && controller.filterBreakPoint(updateFactor, newConfig, state, arg);
        }

        @Override
        public ResponsiveState getResponsiveState() {
            if (mCustomState != null) {
                return mCustomState;
            }
            View view = currentView();
            Context context = view == null ? null : view.getContext();
            return ResponsiveCalculate.getResponsiveStateByContext(context);
        }

        @Override
        public void setCustomResponsiveState(ResponsiveState state) {
            mCustomState = state;
        }

        @Override
        public boolean isGridIndent() {
            return mGridIndent;
        }

        @Override
        public void setGridIndent(boolean gridIndent) {
            mGridIndent = gridIndent;
        }

        @Override
        public int getGridIndent() {
            GridLayout layout = getResponsiveState().getGridLayout();
            return mGridIndent ? layout.getGridMargins() : 0;
        }

        @Override
        public boolean isSystemIndentSupport() {
            return false;
        }

        @Override
        public void refreshViewIndent() {
        }

        @Override
        public void refreshViewIndent(View innerLayout) {
        }

        @Override
        public void resetIndent() {
            mGridIndent = false;
        }

        @Override
        public void setCustomDefaultIndent(int customDefaultIndent) {
            mCustomDefaultIndent = customDefaultIndent;
        }

        @Override
        public int getCustomDefaultIndent() {
            return mCustomDefaultIndent;
        }

        @Override
        public boolean isCardStyle() {
            return mCardStyle;
        }

        @Override
        public void setCardStyle(boolean isCardStyle) {
            mCardStyle = isCardStyle;
        }

        @Override
        public int getCalculateBarHeight() {
            return 0;
        }

        @Override
        public boolean isFullColumnMode() {
            return mFullColumn;
        }

        @Override
        public void setFullColumn(boolean fullColumn) {
            mFullColumn = fullColumn;
        }

        @Override
        public void setIndentType(int type) {
            mIndentType = type;
        }

        @Override
        public int getIndentType() {
            return mIndentType;
        }

        @Override
        public void setIndentStyle(int indentStyle) {
            mIndentType = indentStyle;
        }

        @Override
        public boolean isSplitScreen() {
            return mSplitScreen;
        }

        @Override
        public void setSplitScreen(boolean isSplitScreen) {
            mSplitScreen = isSplitScreen;
        }

        @Override
        public boolean isLeftSplitScreen() {
            return mLeftSplitScreen;
        }

        @Override
        public void setLeftSplitScreen(boolean isLeftSplitScreen) {
            mLeftSplitScreen = isLeftSplitScreen;
        }

        @Override
        public int getOffset() {
            return mOffset;
        }

        @Override
        public void setOffset(int offset) {
            mOffset = offset;
        }

        @Override
        public int getFoldPageMargin() {
            return mFoldPageMargin;
        }

        @Override
        public void setFoldPageMargin(int margin) {
            mFoldPageMargin = margin;
        }

        @Override
        public void setGridIndentListener(IGridChangeListener listener) {
        }

        @Override
        public void setUseDisplayCutout(boolean useDisplayCutout) {
            mDisplayCutout = useDisplayCutout;
        }

        @Override
        public boolean getIsDisplayCutout() {
            return mDisplayCutout;
        }
    }
}
