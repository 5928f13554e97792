package com.torviria.widget.vcoordinatorlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.torviria.widget.toolbar.VToolbar;

/**
 * The collapsing part of the app bar: it holds the title bar (and pinned children), takes the
 * app bar's scroll flags and follows how far the app bar has collapsed.
 */
public class VCollapsingToolbarLayout extends VCollapsingToolbarLayoutBase {

    public static final int TEXT_COLLAPSE_MODE_NONE = 0;
    public static final int TEXT_COLLAPSE_MODE_SCALE = 1;

    private int mTextCollapseMode = TEXT_COLLAPSE_MODE_NONE;
    private float mCurrentOffsetPercent;
    private VAppBarLayout mAppBarLayout;
    private final VAppBarLayout.OnOffsetChangedListener mOffsetListener = new VAppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(VAppBarLayout appBarLayout, int verticalOffset) {
            int range = appBarLayout.getTotalScrollRange();
            mCurrentOffsetPercent = range > 0 ? Math.min(1f, Math.max(0f, -verticalOffset / (float) range)) : 0f;
        }
    };

    public VCollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public VCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (parent instanceof VAppBarLayout) {
            mAppBarLayout = (VAppBarLayout) parent;
            mAppBarLayout.addOnOffsetChangedListener(mOffsetListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAppBarLayout != null) {
            mAppBarLayout.removeOnOffsetChangedListener(mOffsetListener);
            mAppBarLayout = null;
        }
        super.onDetachedFromWindow();
    }

    /** How far the app bar has collapsed: 0 expanded, 1 collapsed. */
    public float getCurrentOffsetPercent() {
        return mCurrentOffsetPercent;
    }

    /** The title bar inside. */
    public VToolbar getVToolbar() {
        return findToolbar(this);
    }

    private static VToolbar findToolbar(View view) {
        if (view instanceof VToolbar) {
            return (VToolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                VToolbar toolbar = findToolbar(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }

    /** The child that stays while the rest collapses (pinned; else the title bar). */
    public View getPinChildView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams
                    && ((LayoutParams) child.getLayoutParams()).getCollapseMode() == COLLAPSE_MODE_PIN) {
                return child;
            }
        }
        return getVToolbar();
    }

    public int getScrollFlags() {
        ViewGroup.LayoutParams params = getLayoutParams();
        return params instanceof VAppBarLayout.LayoutParams ? ((VAppBarLayout.LayoutParams) params).getScrollFlags()
                : VAppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL;
    }

    public void setScrollFlags(int scrollFlags) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof VAppBarLayout.LayoutParams) {
            ((VAppBarLayout.LayoutParams) params).setScrollFlags(scrollFlags);
            setLayoutParams(params);
        }
    }

    /** How the title shrinks while collapsing (none: the title bar keeps its size). */
    public void setTextCollapseMode(int mode) {
        mTextCollapseMode = mode;
        requestLayout();
    }

    public int getTextCollapseMode() {
        return mTextCollapseMode;
    }

    public boolean isCollapseTextEnabled() {
        return mTextCollapseMode != TEXT_COLLAPSE_MODE_NONE;
    }
}
