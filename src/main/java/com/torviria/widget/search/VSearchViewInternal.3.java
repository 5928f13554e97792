package com.torviria.widget.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.search.helper.VSearchViewRightButtonHelper;

/**
 * Each transition uses one animator per direction. Each is created on first use, keeps its
 * listeners, and is returned again on later calls.
 */
public class VSearchViewInternal implements VSearchViewInterface, VThemeIconUtils.ISystemColorRom14 {
    /**
     * Durations are in milliseconds. This one is used for the list, mask and result-list fades.
     */
    private static final int MASK_ALPHA_CHANGE_ANIM_DURATION = 200;
    /**
     * This duration is used by both line animators and by the top slide.
     */
    private static final int LINE_WIDTH_CHANGE_ANIM_DURATION = 500;
    /**
     * This duration is used by the right-button fade.
     */
    private static final int ALPHA_CHANGE_ANIM_DURATION = 250;

    private boolean mIsBlurEnable;
    private boolean mIsRTL;
    private View mSearchList;
    // 搜索结果列表的遮罩
    private View mSearchListMask;
    private boolean mShowSearchFacialStyle;
    private boolean isShowSearchView;
    private Drawable mSearchResultBackground;
    //标题、工具栏等view透明度变更动画
    private ValueAnimator mTitleAlphaToSearchAnimator;
    private ValueAnimator mTitleAlphaToNormalAnimator;
    //右侧按钮line动画
    private ValueAnimator mRightButtonLineToSearchAnimator;
    private ValueAnimator mRightButtonLineToNormalAnimator;
    private float mRightButtonLineStartX;
    private float mRightButtonLineStartDrawingX;
    private float mRightButtonLineEndX;
    //搜索内容line动画
    private ValueAnimator mSearchContentLineToSearchAnimator;
    private ValueAnimator mSearchContentLineToNormalAnimator;
    private float mSearchContentLineEndX;

    // 搜索模式下下方列表或遮罩透明度变更动画
    private ValueAnimator mSearchListAlphaToSearchAnimator;
    //切换回按钮模式列表或遮罩透明度变更动画
    private ValueAnimator mSearchListAlphaToNormalAnimator;
    //搜索结果列表的遮罩透明度变更动画
    private ValueAnimator mSearchListMaskAlphaToNotEmptyStrAnimator;
    private ValueAnimator mSearchListMaskAlphaToEmptyStrAnimator;
    private float mSearchContentLineEndDrawingX;
    private VGridRelativeLayout mParentView;
    private VSearchViewRightButtonHelper mRightButtonHelper;
    private int mWindowBackgroundColor;
    private float mNormalMaterialBlurAlpha;
    private float mActiveBlurViewsBgAlpha;
    private ValueAnimator mRightButtonAlphaToSearchAnimator;
    private ValueAnimator mRightButtonAlphaToNormalAnimator;
    private VSearchViewAnimUpdateListener listMaskAlphaAnimUpdateListener;
    private boolean mIsRom16_0OrVos7_0;
    //上方搜索栏位移动画
    private ValueAnimator mTopSearchDisplacementAnimator;
    private ValueAnimator mTopSearchDisNoemalAnimator;
    private View mTopSearchLayout;
    private View mToolbar;
    private SearchListener mSearchListener;

    /**
     * The height is read again on every call, but the listeners capture it only when each animator
     * is first built. Later calls reuse that animator, so they keep the height from the first
     * call.
     */
    private ValueAnimator createTopDisplacementAnimator(boolean showSearch) {
        final int topSearchHeight;
        // When the top search layout is the parent itself, the slide distance is the toolbar's
        // collapsed distance rather than a measured height.
        if (mTopSearchLayout == mParentView){
            topSearchHeight = VToolbarProxy.getCollapsedDistanceForVSearchView(mToolbar);
        } else {
            topSearchHeight = mTopSearchLayout.getMeasuredHeight();
        }
        if (showSearch) {
            if (mTopSearchDisplacementAnimator == null) {
                mTopSearchDisplacementAnimator = ValueAnimator.ofFloat(0f, 1f);
                mTopSearchDisplacementAnimator.setDuration(LINE_WIDTH_CHANGE_ANIM_DURATION);
                mTopSearchDisplacementAnimator.setInterpolator(VSearchAnimManager.sInterpolator2);
                mTopSearchDisplacementAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        // The Y offset runs from -height at fraction 0 to 0 at fraction 1. For
                        // example, with a height of 120 and a fraction of 0.25, Y = -(0.75 * 120)
                        // = -90.
                        mTopSearchLayout.setY((-(1 - fraction) * topSearchHeight));
                    }
                });
                mTopSearchDisplacementAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        mTopSearchLayout.setY(topSearchHeight);
                        // The mode switch happens when the slide starts, before the first update
                        // frame moves the layout.
                        switchWithoutAnimator(true);
                    }

                });
            }
            return mTopSearchDisplacementAnimator;
        } else {
            if (mTopSearchDisNoemalAnimator == null) {
                mTopSearchDisNoemalAnimator = ValueAnimator.ofFloat(0f, 1f);
                mTopSearchDisNoemalAnimator.setDuration(LINE_WIDTH_CHANGE_ANIM_DURATION);
                mTopSearchDisNoemalAnimator.setInterpolator(VSearchAnimManager.sInterpolator2);
                mTopSearchDisNoemalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        // The reverse slide moves Y from 0 to -height. It has no start listener,
                        // so no mode switch is triggered here.
                        mTopSearchLayout.setY((- fraction * topSearchHeight));
                    }
                });
            }
            return mTopSearchDisNoemalAnimator;
        }
    }

    private ValueAnimator createRightButtonAlphaAnimator(boolean showSearch) {
        if (showSearch) {
            if (mRightButtonAlphaToSearchAnimator == null) {
                mRightButtonAlphaToSearchAnimator = ValueAnimator.ofFloat(0f, 1f);
                mRightButtonAlphaToSearchAnimator.setDuration(ALPHA_CHANGE_ANIM_DURATION);
                mRightButtonAlphaToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mRightButtonAlphaToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mRightButtonHelper.setRightButtonAlpha(fraction);
                        // Translation and content-width updates only happen in the facial style.
                        // Otherwise only the alpha changes.
                        if (mShowSearchFacialStyle) {
                            // 右侧按钮随透明度变化增加一个位移
                            mRightButtonHelper.setRightButtonTranslationX(mIsRTL, 1f - fraction);
                            updateSearchContentWidth(fraction);
                        }
                    }

                });
            }
            return mRightButtonAlphaToSearchAnimator;
        } else {
            if (mRightButtonAlphaToNormalAnimator == null) {
                mRightButtonAlphaToNormalAnimator = ValueAnimator.ofFloat(1f, 0f);
                mRightButtonAlphaToNormalAnimator.setDuration(ALPHA_CHANGE_ANIM_DURATION);
                mRightButtonAlphaToNormalAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mRightButtonAlphaToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mRightButtonHelper.setRightButtonAlpha(fraction);
                        if (mShowSearchFacialStyle) {
                            // The same mapping applies here. Because this animator runs from 1 to
                            // 0, the translation factor rises from 0 to 1 as the button fades.
                            mRightButtonHelper.setRightButtonTranslationX(mIsRTL, 1f - fraction);
                            updateSearchContentWidth(fraction);
                        }
                    }
                });
            }
            return mRightButtonAlphaToNormalAnimator;
        }
    }

    /**
     * 更改右侧竖线的绘制参数 value允许范围：[mRightButtonLineStartX,mRightButtonLineEndX]
     */
    private ValueAnimator createRightButtonLineAnimator(boolean showSearch) {
        if (showSearch) {
            if (mRightButtonLineToSearchAnimator == null) {
                mRightButtonLineToSearchAnimator = ValueAnimator.ofFloat(0f, 1f);
                mRightButtonLineToSearchAnimator.setDuration(LINE_WIDTH_CHANGE_ANIM_DURATION);
                mRightButtonLineToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mRightButtonLineToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        // The line's start grows from the end X at fraction 0 to the start X at
                        // fraction 1. For example, with start 100, end 300 and fraction 0.5: 300 -
                        // 200 * 0.5 = 200. Invalidating the parent makes it redraw with the new
                        // value.
                        mRightButtonLineStartDrawingX = mRightButtonLineEndX - (mRightButtonLineEndX - mRightButtonLineStartX) * fraction;
                        mParentView.invalidate();
                    }
                });
            }
            return mRightButtonLineToSearchAnimator;
        } else {
            if (mRightButtonLineToNormalAnimator == null) {
                mRightButtonLineToNormalAnimator = ValueAnimator.ofFloat(1f, 0f);
                mRightButtonLineToNormalAnimator.setDuration(LINE_WIDTH_CHANGE_ANIM_DURATION);
                mRightButtonLineToNormalAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mRightButtonLineToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        // This uses the same formula with the fraction going from 1 to 0, so the
                        // line shrinks back toward the end X.
                        mRightButtonLineStartDrawingX = mRightButtonLineEndX - (mRightButtonLineEndX - mRightButtonLineStartX) * fraction;
                        mParentView.invalidate();
                    }
                });
            }
            return mRightButtonLineToNormalAnimator;
        }
    }

    /**
     * 更改搜索区竖线的绘制参数 value允许范围：[mSearchContentLineEndX,mRightButtonLineEndX]
     */
    private ValueAnimator createSearchContentLineAnimator(boolean showSearch) {
        if (showSearch) {
            if (mSearchContentLineToSearchAnimator == null) {
                mSearchContentLineToSearchAnimator = ValueAnimator.ofFloat(0f, 1f);
                mSearchContentLineToSearchAnimator.setDuration(LINE_WIDTH_CHANGE_ANIM_DURATION);
                mSearchContentLineToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mSearchContentLineToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        // The content line's end moves from mRightButtonLineEndX to
                        // mSearchContentLineEndX. For example, with 300 and 260 and fraction 0.5:
                        // 300 - 40 * 0.5 = 280.
                        mSearchContentLineEndDrawingX = mRightButtonLineEndX - (mRightButtonLineEndX - mSearchContentLineEndX) * fraction;
                        mParentView.invalidate();
                    }
                });
            }
            return mSearchContentLineToSearchAnimator;
        } else {
            if (mSearchContentLineToNormalAnimator == null) {
                mSearchContentLineToNormalAnimator = ValueAnimator.ofFloat(1f, 0f);
                mSearchContentLineToNormalAnimator.setDuration(LINE_WIDTH_CHANGE_ANIM_DURATION);
                mSearchContentLineToNormalAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mSearchContentLineToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mSearchContentLineEndDrawingX = mRightButtonLineEndX - (mRightButtonLineEndX - mSearchContentLineEndX) * fraction;
                        mParentView.invalidate();
                    }
                });
            }
            return mSearchContentLineToNormalAnimator;
        }
    }

    /**
     * 底下列表的透明度动画
     *
     * @param showSearch 是否进入搜索
     */
    private ValueAnimator createSearchListAlphaAnimator(boolean showSearch) {
        if (showSearch) {
            if (mSearchListAlphaToSearchAnimator == null) {
                mSearchListAlphaToSearchAnimator = ValueAnimator.ofFloat(0f, 1f);
                mSearchListAlphaToSearchAnimator.setDuration(MASK_ALPHA_CHANGE_ANIM_DURATION);
                mSearchListAlphaToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                mSearchListAlphaToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        // When entering search with the search view shown, the list itself fades
                        // in. Otherwise the mask is preferred and the list is only a fallback.
                        // Both views may be null; then nothing changes.
                        if (isShowSearchView && mSearchList != null){
                            mSearchList.setAlpha(fraction);
                        } else {
                            if (mSearchListMask != null) {
                                mSearchListMask.setAlpha(fraction);
                            } else if (mSearchList != null) {
                                mSearchList.setAlpha(fraction);
                            }
                        }
                    }

                });
            }
            return mSearchListAlphaToSearchAnimator;
        } else {
            if (mSearchListAlphaToNormalAnimator == null) {
                mSearchListAlphaToNormalAnimator = ValueAnimator.ofFloat(1f, 0f);
                mSearchListAlphaToNormalAnimator.setDuration(MASK_ALPHA_CHANGE_ANIM_DURATION);
                mSearchListAlphaToNormalAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                mSearchListAlphaToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        // Leaving search ignores isShowSearchView: the mask always takes priority
                        // over the list.
                        if (mSearchListMask != null) {
                            mSearchListMask.setAlpha(fraction);
                        } else if (mSearchList != null){
                            mSearchList.setAlpha(fraction);
                        }
                    }
                });
            }
            return mSearchListAlphaToNormalAnimator;
        }
    }

    /**
     * 搜索结果列表的透明度动画
     *
     * @param isEmptyStr true表示隐藏列表，false表示显示列表
     */
    private void createSearchListMaskAlpha(boolean isEmptyStr, final String text) {
        if (!isEmptyStr) {
            if (mSearchListMaskAlphaToNotEmptyStrAnimator == null) {
                mSearchListMaskAlphaToNotEmptyStrAnimator = ValueAnimator.ofFloat(0f, 1f);
                mSearchListMaskAlphaToNotEmptyStrAnimator.setDuration(MASK_ALPHA_CHANGE_ANIM_DURATION);
                mSearchListMaskAlphaToNotEmptyStrAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                mSearchListMaskAlphaToNotEmptyStrAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mSearchList.setAlpha(fraction);
                        if (listMaskAlphaAnimUpdateListener != null) {
                            listMaskAlphaAnimUpdateListener.onAnimationUpdate(true, fraction);
                        }
                    }

                });
                mSearchListMaskAlphaToNotEmptyStrAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The list is made visible at the start so the fade-in from alpha 0 can be
                        // seen. A ColorDrawable is applied as a plain background colour; any other
                        // drawable is set directly.
                        mSearchList.setVisibility(View.VISIBLE);
                        if (getSearchResultBackground() instanceof ColorDrawable) {
                            mSearchList.setBackgroundColor(((ColorDrawable) mSearchResultBackground).getColor());
                        } else {
                            mSearchList.setBackground(mSearchResultBackground);
                        }
                    }
                });
            }
            mSearchListMaskAlphaToNotEmptyStrAnimator.start();
        } else {
            if (mSearchListMaskAlphaToEmptyStrAnimator == null) {
                mSearchListMaskAlphaToEmptyStrAnimator = ValueAnimator.ofFloat(0f, 1f);
                mSearchListMaskAlphaToEmptyStrAnimator.setDuration(MASK_ALPHA_CHANGE_ANIM_DURATION);
                mSearchListMaskAlphaToEmptyStrAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                mSearchListMaskAlphaToEmptyStrAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mSearchList.setAlpha(1 - fraction);
                        if (listMaskAlphaAnimUpdateListener != null) {
                            // The update listener receives false together with the list's current
                            // alpha, which falls from 1 to 0.
                            listMaskAlphaAnimUpdateListener.onAnimationUpdate(false, 1 - fraction);
                        }
                    }

                });
                mSearchListMaskAlphaToEmptyStrAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The text listener runs only after the fade-out has finished. The list is
                        // then made INVISIBLE, not GONE, so it keeps its layout space.
                        if (mSearchListener != null) {
                            mSearchListener.onSearchTextChanged(text);
                        }
                        mSearchList.setVisibility(View.INVISIBLE);
                    }
                });
            }
            mSearchListMaskAlphaToEmptyStrAnimator.start();
        }
    }
    /**
     * 标题、工具栏等view透明度动画
     */
    private ValueAnimator createTitleAlphaAnimator(boolean showSearch) {
        if (showSearch) {
            if (mTitleAlphaToSearchAnimator == null) {
                // Entering search fades the title from 1 to 0 over a fixed 200 ms, whatever the
                // ROM.
                mTitleAlphaToSearchAnimator = ValueAnimator.ofFloat(1f, 0f);
                mTitleAlphaToSearchAnimator.setDuration(200);
                mTitleAlphaToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                mTitleAlphaToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        animateVToolbar(fraction);
                        // The debug log is written only when the debug flag is on, so the string
                        // is not built otherwise.
                        if (DebugLogUtils.isDebug) {
                            DebugLogUtils.d("vsearchview_6.0.2.8_de", "createTitleAlphaAnimator to search alpha:" + fraction + " mNormalMaterialBlurAlpha:" + mNormalMaterialBlurAlpha + " mActiveBlurViewsBgAlpha:" + mActiveBlurViewsBgAlpha);
                        }
                        // While the title fades from 1 to 0, the factor 1 - fraction goes from 0
                        // to 1. The window-colour background therefore becomes opaque as the title
                        // disappears, but only with blur on and a positive normal blur alpha.
                        if (mNormalMaterialBlurAlpha > 0F && mIsBlurEnable) {
                            setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, 1 - fraction));
                        }
                    }

                });
            }
            return mTitleAlphaToSearchAnimator;
        } else {
            if (mTitleAlphaToNormalAnimator == null) {
                mTitleAlphaToNormalAnimator = ValueAnimator.ofFloat(0f, 1f);
                // On this ROM, returning to normal is slower, at 400 ms, and starts after 100 ms.
                // Otherwise it takes 200 ms with no delay.
                mTitleAlphaToNormalAnimator.setDuration(mIsRom16_0OrVos7_0 ? 400 : 200);
                mTitleAlphaToNormalAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                if (mIsRom16_0OrVos7_0){
                    mTitleAlphaToNormalAnimator.setStartDelay(100);
                }
                mTitleAlphaToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        animateVToolbar(fraction);
                        if (DebugLogUtils.isDebug) {
                            DebugLogUtils.d("vsearchview_6.0.2.8_de", "createTitleAlphaAnimator to normal alpha:" + fraction + " mNormalMaterialBlurAlpha:" + mNormalMaterialBlurAlpha + " mActiveBlurViewsBgAlpha:" + mActiveBlurViewsBgAlpha);
                        }
                        if (mIsBlurEnable) {
                            // Only two blur states are handled. If both alphas are 0, the
                            // background alpha follows the fraction up from 0 to 1. If the normal
                            // alpha is above 0 and the active alpha is exactly 1, it fades from 1
                            // to 0. Any other pair leaves the background untouched. The
                            // comparisons are exact float equality.
                            if (mNormalMaterialBlurAlpha == 0F && mActiveBlurViewsBgAlpha == 0F) {
                                setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, fraction));
                            } else if (mNormalMaterialBlurAlpha > 0F && mActiveBlurViewsBgAlpha == 1F) {
                                setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, 1 - fraction));
                            }
                        }
                    }
                });
            }
            return mTitleAlphaToNormalAnimator;
        }
    }
}
