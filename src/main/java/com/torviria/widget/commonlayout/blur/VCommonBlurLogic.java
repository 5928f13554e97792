/*
 * Drives the blur of the top and bottom bars from scroll progress. switchBlurCalculator binds the
 * scroll views and anchor views to a VCommonBlurMergeScroll, passing this object as the
 * ScrollBlurCallback. The two calculated callbacks store each fraction, record it as a tag on the
 * target scroll view, and push it into whichever blur-capable bar type the coordinator supplied.
 * The bars are looked up from the VCommonLayoutCoordinator in initBlurLogic and again on each
 * rebind. The context saved by initBlurLogic is used only for debug logging. When the scroll view
 * is a VRecyclerView, scrolling back to the top asks the coordinator to expand.
 */
package com.torviria.widget.commonlayout.blur;

import android.content.Context;
import android.view.View;

import com.torviria.core.blur.VBlurLinearLayout;
import com.torviria.core.blur.VBlurRelativeLayout;
import com.torviria.core.blur.ScrollBlurCallback;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.commonlayout.R;
import com.torviria.widget.commonlayout.VCommonLayoutCoordinator;
import com.torviria.widget.commonlayout.VCommonLayoutUtils;
import com.torviria.widget.navigation.VBottomNavigationView;
import com.torviria.widget.recyclerview.IScrollTopExpandListener;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.search.VSearchView;
import com.torviria.widget.vcoordinatorbase.collapsing.VCollapseUtils;
import com.torviria.widget.vlinearmenu.VLinearMenuView;

/**
 * 模糊逻辑类
 */
public class VCommonBlurLogic implements ScrollBlurCallback, IScrollTopExpandListener {
    private static final String TAG = "VCommonBlurLogic";
    private Context mContext;
    /**
     * Latest fractions from the calculator, stored even when the bar itself is not refreshed, so
     * the getters always report the last value received.
     */
    private float mTopBlurAlphaByCallback = 0;
    private float mBottomBlurAlphaByCallback = 0;
    /**
     * Set only by switchBlurCalculator; they stay null until the first successful rebind.
     */
    private View mTargetNestScroll;
    private View mTargetScrollView;
    //顶部View（布局，内部控制模糊控制）
    private View mTargetTopView;
    //顶部模糊锚点View（用于锚定位底部模糊开始位置）
    private View mTargetTopBarAnchorBottomView;
    //底部模糊锚点View（用于锚定位底部模糊开始位置）
    private View mTargetBottomBarAnchorTopView;
    /**
     *底部View（布局，内部控制模糊控制）
     */
    private View mTargetBottomView;
    /**
     * Source of the bar views, the search view and the flags that decide whether each bar is
     * refreshed.
     */
    private VCommonLayoutCoordinator mVCommonLayout;

    /**
     * Created eagerly; it keeps the calculator binding between switches.
     */
    private VCommonBlurMergeScroll<View,View> mBlurMergeScroll = new VCommonBlurMergeScroll<View,View>();

    public VCommonBlurLogic(VCommonLayoutCoordinator vCommonLayout) {
        mVCommonLayout = vCommonLayout;
    }

    /**
     * Attaches only when the view has no listener yet, so an existing listener is not replaced and
     * repeated rebinds do not register again.
     */
    private void bindTargetScrollViewScrollTop() {
        if(mTargetScrollView instanceof VRecyclerView){
            VRecyclerView targetScrollViewRec = (VRecyclerView)mTargetScrollView;
            if(targetScrollViewRec.getScrollTopExpandListener() == null){
                targetScrollViewRec.setScrollTopExpandListener(this);
            }
        }
    }

    /**
     * The anchor bottom view read here is replaced by switchBlurCalculator with its own argument
     * right after this call.
     */
    private void initFindViewById() {
        //顶部主View
        mTargetTopView = mVCommonLayout.getTargetTopBarView();
        //顶部anchorBottomView
        mTargetTopBarAnchorBottomView = mVCommonLayout.getTargetTopBarAnchorBottomView();
        //底部主View
        mTargetBottomView = mVCommonLayout.getTargetBottomBarView();
    }

    public float getBottomBlurAlphaByCallback() {
        return mBottomBlurAlphaByCallback;
    }

    public float getBottomViewBlurAlpha() {
        // -999 is returned as a sentinel when the bottom view is null or none of the four
        // supported types.
        float alpha = -999.0F;
        if (this.mTargetBottomView instanceof VBlurLinearLayout) {
            alpha = ((VBlurLinearLayout) this.mTargetBottomView).getBlurAlpha();
        }else if (this.mTargetBottomView instanceof VBlurRelativeLayout) {
            alpha = ((VBlurRelativeLayout) this.mTargetBottomView).getBlurAlpha();
        }else if(this.mTargetBottomView instanceof VLinearMenuView){
            VLinearMenuView linearMenuView = (VLinearMenuView) this.mTargetBottomView;
            alpha =  linearMenuView.getBlurParams().getBlurAlpha();
        }else if(this.mTargetBottomView instanceof VBottomNavigationView){
            VBottomNavigationView bottomNavigationView = (VBottomNavigationView) this.mTargetBottomView;
            alpha = bottomNavigationView.getBlurParams().getBlurAlpha();
        }
        return alpha;
    }

    public float getNestScrollTransContentY() {
        if (mBlurMergeScroll == null) {
            return 0;
        }
        return mBlurMergeScroll.getNestScrollTransContentY();
    }

    public View getTargetBottomBarAnchorTopView() {
        return mTargetBottomBarAnchorTopView;
    }

    public View getTargetBottomView() {
        return mTargetBottomView;
    }

    public View getTargetNestScroll() {
        return mTargetNestScroll;
    }

    public View getTargetScrollView() {
        return mTargetScrollView;
    }

    public View getTargetTopBarAnchorBottomView() {
        return mTargetTopBarAnchorBottomView;
    }

    public View getTargetTopView() {
        return mTargetTopView;
    }

    public float getTopBlurAlphaByCallback() {
        return mTopBlurAlphaByCallback;
    }

    public float getTopViewBlurAlpha() {
        // Only the two blur layout types are read here; any other top view, or null, yields the
        // -999 sentinel.
        float alpha = -999.0F;
        if (this.mTargetTopView instanceof VBlurLinearLayout) {
            alpha = ((VBlurLinearLayout) this.mTargetTopView).getBlurAlpha();
        }else if (this.mTargetTopView instanceof VBlurRelativeLayout) {
            alpha = ((VBlurRelativeLayout) this.mTargetTopView).getBlurAlpha();
        }
        return alpha;
    }

    /**
     * 初始化并查找顶部、底部控件
     */
    public void initBlurLogic(Context context) {
        // The context is needed only to resolve a resource id during debug logging in
        // onScrollTopCalculated.
        mContext = context;
        initFindViewById();
    }

    @Override
    public void onScrollBottomCalculated(float fraction) {
        // Stored before any early return, so getBottomBlurAlphaByCallback reflects this call even
        // when the bar is left untouched.
        mBottomBlurAlphaByCallback = fraction;
        if (DebugLogUtils.DEBUG) {
            DebugLogUtils.log(TAG, "onScrollBottomCalculated：bottomPercent " + fraction);
        }

        // The never-refresh flag is checked before the null and refresh-flag check, and both skip
        // the tag write below.
        if (mVCommonLayout.isNeverRefreshBottomViewBlur()) {
            return;
        }
        if (mTargetBottomView == null || !mVCommonLayout.isRefreshBottomViewBlurAlpha()) {
            return;
        }
        /**
         * 记录当前底部View模糊处理交由本模块处理
         */
        VViewUtils.setTagValue(
                mTargetScrollView,
                R.Id.orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview,
                fraction);
        // Read once and applied after the alpha, so divider visibility is set on every refresh for
        // the three types that have one.
        boolean bottomTargetViewDividerVisibility = mVCommonLayout.isBottomTargetViewDividerVisibility();
        if (this.mTargetBottomView instanceof VBlurLinearLayout) {
            VBlurLinearLayout targetBlurView = (VBlurLinearLayout)(mTargetBottomView);
            // When the blur succeeded, the fraction drives the blur and material alpha; otherwise
            // only the divider fades in as a fallback.
            if (targetBlurView.isBlurSuccess()) {
                targetBlurView.setBlurAlphaAndMaterialAlpha(fraction);
            }else{
                targetBlurView.setDividerAlpha(fraction);
            }
            targetBlurView.showDivider(bottomTargetViewDividerVisibility);
            //不使用底部的分割线
            targetBlurView.setDividerBottom(false);
        }else if(this.mTargetBottomView instanceof VLinearMenuView){
            VLinearMenuView linearMenuView = (VLinearMenuView) this.mTargetBottomView;
            if(linearMenuView.isBlurSuccess()){
                linearMenuView.setVLinearMenuViewBlureAlpha(fraction);
            }else{
                // The non-blur fallback applies only to menu type 1; other menu types keep their
                // stroke as it is.
                if (linearMenuView.getLinearMenuType() == 1) {
                    linearMenuView.setStrokeSolidAlpha(fraction,1);
                }
            }
            // A hidden divider is forced to stroke alpha 0 on each call; when visible, the stroke
            // alpha is left as set above.
            if (!bottomTargetViewDividerVisibility) {
                linearMenuView.setStrokeAlpha(0);
            }

        }else if(this.mTargetBottomView instanceof VBottomNavigationView){
            VBottomNavigationView bottomNavigationView = (VBottomNavigationView) this.mTargetBottomView;
            // The divider alpha follows the fraction in both branches; only the blur alpha depends
            // on blur success.
            if(bottomNavigationView.isBlurSuccess()){
                VBlurUtils.setViewBlurAlpha(bottomNavigationView, fraction);
                bottomNavigationView.setDividerLineAlpha(fraction);
            }else{
                bottomNavigationView.setDividerLineAlpha(fraction);
            }
            bottomNavigationView.setDividerLineVisibility(bottomTargetViewDividerVisibility);
        }
        else if (this.mTargetBottomView instanceof VBlurRelativeLayout) {
            ((VBlurRelativeLayout) this.mTargetBottomView).setBlurAlpha(fraction);
        } else if (this.mTargetBottomView instanceof ScrollBlurCallback) {
            ((ScrollBlurCallback) this.mTargetBottomView).onScrollBottomCalculated(fraction);
        }
    }

    @Override
    public void onScrollTopCalculated(float fraction) {
        // Stored before the null and refresh-flag checks, so the getter sees every fraction.
        mTopBlurAlphaByCallback = fraction;
        if (DebugLogUtils.DEBUG) {
            DebugLogUtils.log(TAG, "onScrollTopCalculated：topPercent " + fraction);
        }
        // Unlike the bottom path, there is no never-refresh check here.
        if (this.mTargetTopView == null || !mVCommonLayout.isRefreshTopViewBlurAlpha()) {
            return;
        }
        View searchView = mVCommonLayout.getSearchView();
        boolean isSearchActive = mVCommonLayout.isVSearchViewInsearchPreStart();
        boolean collapseUtilsDebugLog = VCollapseUtils.DEBUG_LOG;
        // Diagnostic logging only; it reads cached tags without changing any state.
        if (collapseUtilsDebugLog) {
            Object lastCachePercent = VViewUtils.getTagValue(
                    mTargetScrollView,
                    R.Id.orginui_vcommonlayout_toptargetview_blur_byrecyclerview);
            int viewCacheTagId = ResColorUtils.getIdentifier(mContext, "view_cache_test_tag", "id");
            String toTargetScrollView = "" + VViewUtils.getTagValue(mTargetScrollView, viewCacheTagId);
            StringBuffer sb = new StringBuffer();
            sb.append("lastCachePercent  = " + (lastCachePercent) + ";");
            sb.append("toPercent  = " + (fraction) + ";");
            sb.append("toTargetScrollView  = 【" + (toTargetScrollView) + "】;");
            sb.append("isSearchActive  = " + (isSearchActive) + ";");
            // For one particular cached tag value combined with a fraction of 0, the caller's
            // stack frame is appended to the log.
            if ("List_3".equals(toTargetScrollView) && fraction == 0) {
                DebugLogUtils.log(TAG, "onScrollTopCalculated: sb = " + (sb) + " ; " + (new Exception().getStackTrace()[1]));
            } else {
                DebugLogUtils.log(TAG, "onScrollTopCalculated: sb = " + (sb));
            }
        }
        /**
         * 记录当前顶部View模糊处理交由本模块处理
         */
        VViewUtils.setTagValue(
                mTargetScrollView,
                R.Id.orginui_vcommonlayout_toptargetview_blur_byrecyclerview,
                fraction);
        // The tag was written above, so a running search animation skips only the visual update
        // and the fraction is still recorded.
        if (searchView instanceof VSearchView) {
            if (((VSearchView) searchView).isAnimRunning()) {
                return;
            }
        }
        // While search is starting, a VSearchView gets the container alpha and then falls through
        // to update the bar; any other search view stops here.
        if (isSearchActive) {
            if (searchView instanceof VSearchView) {
                ((VSearchView) searchView).setTopBlurViewContainerBackgroundAlpha(fraction);
            } else {
                return;
            }
        }
        // A VBlurLinearLayout goes through the shared utility together with the coordinator, while
        // the other types take the fraction directly.
        if (this.mTargetTopView instanceof VBlurLinearLayout) {
            VCommonLayoutUtils.setTargetTopViewBlur(mVCommonLayout, this.mTargetTopView, fraction);
        } else if (this.mTargetTopView instanceof VBlurRelativeLayout) {
            ((VBlurRelativeLayout) this.mTargetTopView).setBlurAlpha(fraction);
        } else if (this.mTargetTopView instanceof ScrollBlurCallback) {
            ((ScrollBlurCallback) this.mTargetTopView).onScrollTopCalculated(fraction);
        }
    }

    @Override
    public void onScrollTopExpand() {
        // Fired by VRecyclerView through the listener bound in bindTargetScrollViewScrollTop.
        mVCommonLayout.setExpandedByTargetScrollViewScrollTopBack();
    }


    /**
     * Asks the merge scroll to recompute using the views bound by the last switch.
     */
    public void refreshCalculateScroll() {
        if (mBlurMergeScroll == null) {
            return;
        }
        mBlurMergeScroll.refreshCalculateScroll();
    }

    /**
     * Returns true only when the calculator was rebound.
     */
    public boolean switchBlurCalculator(View nestScroll, View targetScrollView, View topBarAnchorBottomView, View bottomBarAnchorTopView, boolean isNotifySwitchToTopBarAlpha) {
        // These use the bar views from the previous lookup, before initFindViewById refreshes
        // them.
        VViewUtils.bringViewToFront(this.mTargetTopView);
        VViewUtils.bringViewToFront(this.mTargetBottomView);
        //重复控制处理。重新设置Calculator
        if (mVCommonLayout.isTargetScrollViewBelowBarLayout()
                && (!isNotifySwitchToTopBarAlpha || this.mTargetScrollView != targetScrollView || this.mTargetNestScroll != nestScroll)) {
            // Rebinds when the scroll view sits below the bar and the call is not a top-bar alpha
            // notification, or the scroll view or nest scroll changed. A repeat call with the same
            // pair and the notify flag set returns false.
            initFindViewById();
            this.mTargetNestScroll = nestScroll;
            this.mTargetScrollView = targetScrollView;
            this.mTargetTopBarAnchorBottomView = topBarAnchorBottomView;
            this.mTargetBottomBarAnchorTopView = bottomBarAnchorTopView;
            mBlurMergeScroll.bindCalculatorListener(mVCommonLayout, this, this.mTargetTopView, this.mTargetBottomView, this.mTargetTopBarAnchorBottomView, this.mTargetBottomBarAnchorTopView, this.mTargetNestScroll, this.mTargetScrollView, isNotifySwitchToTopBarAlpha);
            // Done after the fields are set because it checks the newly assigned
            // mTargetScrollView.
            bindTargetScrollViewScrollTop();
            return true;
        }
        return false;
    }


    /**
     * 更新targetScrollView透明高度
     */
    public void updateTargetScrollViewPadding(VCommonLayoutCoordinator mVCommonLayout, View topTargetBarView, View bottomTargetBarView) {
        // Padding is updated only when both bar views exist; otherwise the call does nothing.
        if (bottomTargetBarView != null && topTargetBarView != null) {
            mBlurMergeScroll.updateTargetScrollViewPadding(mVCommonLayout, topTargetBarView, bottomTargetBarView);
        }
    }
}
