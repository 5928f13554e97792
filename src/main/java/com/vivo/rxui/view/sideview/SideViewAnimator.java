/*
 * Animates the side button and the collapsing toolbar between the side layout and the main layout.
 * applyScrollProgress and applyTransition take a collapse fraction and from it set the button's
 * translation, its scale and the toolbar title's start padding, each in the opposite direction to
 * the other. enterSideView, switchSideView, showSideButton and restoreToolbar combine these with
 * logo setup and padding resets. Each method that touches the toolbar does nothing while
 * coordinator is null. Positions are read from the screen, so the views must be laid out first;
 * this is why enterSideView waits for a global layout pass and switchSideView posts
 * restoreToolbar.
 */
package com.vivo.rxui.view.sideview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.MathUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.torviria.widget.commonlayout.VCommonLayoutCoordinator;
import com.torviria.widget.toolbar.VToolbar;
import com.torviria.widget.vcoordinatorbase.collapsing.VCollapseCallback;
import com.torviria.widget.vcoordinatorbase.collapsing.VCollapseItem;
import com.torviria.widget.vcoordinatorlayout.VAppBarLayout;
import com.torviria.widget.vcoordinatorlayout.VCoordinatorLayout;

import utils.DensityUtil;

public class SideViewAnimator {

    /**
     * Host layout, cast to VCoordinatorLayout to reach its app bar and toolbar; while it is null
     * the toolbar methods return without effect.
     */
    private VCommonLayoutCoordinator coordinator = null;
    private int mode = 0;
    /**
     * Expanded width divided by collapsed width, set by setupSideLogo and squared into the side
     * button's full scale; it stays zero until setupSideLogo runs.
     */
    private float sideBtnScaleRatio;
    private SideViewHelper helper;
    private Context context;
    private VAppBarLayout.OnOffsetChangedListener offsetListener = null;
    private SideView sideView;

    /**
     * helper is read from sideView once here; context supplies every dimension and drawable
     * resource used below.
     */
    protected SideViewAnimator(SideView sideView, Context context) {
        this.sideView = sideView;
        this.helper = sideView.getSideViewHelper();
        this.context = context;
    }

    protected void unlinkNowFragment() {
        if (helper.getNowFragment() != null) { helper.getNowFragment(); }
    }

    protected void releaseNowFragment() {
        if (helper.getNowFragment() != null) { helper.getNowFragment(); }
    }

    /**
     * As appbarCollapsedPercent goes from 0 to 1, moves the button from rest toward the title: Y
     * from 0 to the title offset, X from the signed side offset to 0, title padding from the
     * content inset to the logo slot, and scale from 1 to the full logo scale.
     */
    protected void applyScrollProgress(float appbarCollapsedPercent) {
        if (coordinator != null) {
            //获取AppBarLayout
            VAppBarLayout appBarLayout = ((VCoordinatorLayout) coordinator).getAppBarLayout();
            // The title-to-button offset is only measured while the app bar is expanded; when it
            // is collapsed, Y is pinned to 0 below.
            if (appBarLayout != null && !appBarLayout.isCollapsed()) {
                VToolbar vToolbar = ((VCoordinatorLayout) coordinator).getVToolbar();
                //计算toolbar标题中心点
                int[] titleLocation = new int[2];
                // Screen positions are only meaningful after layout, so this needs measured views.
                vToolbar.getTitleTextView().getLocationOnScreen(titleLocation);
                int titleHeight = vToolbar.getTitleTextView().getHeight();
                int titleY = titleLocation[1];
                //计算按钮中心点
                int[] buttonLocation = new int[2];
                sideView.getSideBtn().getLocationOnScreen(buttonLocation);
                int buttonHeight;
                int buttonY;
                float btnHeightRatio = 0.f;
                float buttonTranslationY;
                {
                    buttonHeight = sideView.getSideBtn().getHeight();
                    buttonY = buttonLocation[1];
                    // For a collapsible logo, btnHeightRatio first holds half the extra height the
                    // button gains from its current scale, for example 40 px collapsed height at
                    // scaleX 1.5 gives 10 px, which is subtracted below.
                    if (vToolbar.getLogoView() instanceof VCollapseCallback) {
                        VCollapseItem collapsingItem = ((VCollapseCallback) vToolbar.getLogoView()).getCollapsingItem(0.f, 0);
                        // The collapse percent is pushed into the item before its sizes are read,
                        // so the values match the current app bar offset.
                        collapsingItem.setCollapsingPercent(appBarLayout.getCollapsingToolbarLayout().getCurrentOffsetPercent());
                        btnHeightRatio = ((collapsingItem.getCollapsedWidthHeightView()[1] * (sideView.getSideBtn().getScaleX() - 1)) / 2f);
                    }

                    // Distance between the title's vertical centre (shifted down one pixel) and
                    // the button's centre, for example title at 100 with height 40 and button at
                    // 90 with height 20 gives |121 - 100| = 21.
                    float logoRelativeY = Math.abs((titleY + 1 + titleHeight / 2.f) - buttonY - buttonHeight / 2.f);
                    // The target offset is the toggle button's current translation plus that
                    // distance, minus the scale correction.
                    btnHeightRatio = (float) sideView.getToggleBtnTransY() + logoRelativeY - btnHeightRatio;
                }

                buttonTranslationY = btnHeightRatio;

                float startY;
                float endY;
                {
                    startY = 0.0f;
                    endY = buttonTranslationY;
                }

                //修改Y轴
                float toggleYRelative = (endY - startY) * appbarCollapsedPercent + startY;
                // Linear step from 0: at 0.5 with an end offset of 30, the button moves 15.
                sideView.moveToggleY(toggleYRelative);
            } else if (appBarLayout != null && appBarLayout.isCollapsed()) {
                sideView.moveToggleY(0.0f);
            }
            //修改X轴
            float startX;
            float endX;
            {
                // X starts at the side translation dimension, negated for left-to-right layouts,
                // so a 24 px value starts at -24 in LTR and at +24 in RTL; at 0.25 it becomes -24
                // + 24 * 0.25 = -18.
                startX = sideView.getContext().getResources().getDimensionPixelSize(com.vivo.libresponsive.R.dimen.torviria_rxui_sidecontrolbutton_translationX_pad_os6_0);
                if (!sideView.isRtl) {
                    startX = -startX;
                }
                endX = 0.0f;
            }

            float convertCollapsePercent = startX + (endX - startX) * appbarCollapsedPercent;
            sideView.moveToggleX(convertCollapsePercent);

            // toolbarPaddingStart
            VToolbar vToolbar = ((VCoordinatorLayout) coordinator).getVToolbar();
            if (vToolbar != null) {
                // Title padding runs from the content inset at 0 to the minimum padding plus the
                // logo's lerped width and margins at 1, for example inset 16, minimum 8, width 40
                // and margins 4 + 4 give 56, and at 0.5 round(16 + 40 * 0.5) = 36.
                int toolbarContentInsetStart = vToolbar.getVToolbarInternal().getContentInsetStart();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vToolbar.getLogoView().getLayoutParams();
                int leftMargin = layoutParams.leftMargin;
                int rightMargin = layoutParams.rightMargin;
                float[] sizeWidthHeightToBeContent = new float[]{ 0.0F, 0.0F };
                if (vToolbar.getLogoView() instanceof VCollapseCallback) {
                    VCollapseItem collapsingItem = ((VCollapseCallback) vToolbar.getLogoView()).getCollapsingItem(0.f, 0);
                    if (appBarLayout != null) {
                        collapsingItem.setCollapsingPercent(appBarLayout.getCollapsingToolbarLayout().getCurrentOffsetPercent());
                    }
                    sizeWidthHeightToBeContent = collapsingItem.getLerpViewWidthHeight();
                }
                float paddingStartCutdots = context.getResources().getDimensionPixelSize(com.vivo.libresponsive.R.dimen.torviria_rxui_toolbar_paddingStart_min_pad_os6_0);
                float toolbarPaddingStartEnd = paddingStartCutdots + sizeWidthHeightToBeContent[0] + leftMargin + rightMargin;

                int toolbarPaddingStart = Math.round(toolbarContentInsetStart + (toolbarPaddingStartEnd - toolbarContentInsetStart) * appbarCollapsedPercent);
                // Padding is only applied for a nonzero side show type.
                if (sideView.getSideShowType() != 0) {
                    vToolbar.setTitlePaddingStart(toolbarPaddingStart);
                }
            }

            // anim
            appbarCollapsedPercent = MathUtils.constrain(appbarCollapsedPercent, 0.f, 1.f);

            // The fraction is clamped only just above, so the translations and padding use the raw
            // value while the scale cannot overshoot; full scale is the squared icon ratio times
            // the squared sideBtnScaleRatio, for example 0.8 and 1.25 give 0.64 * 1.5625 = 1.0.
            if (vToolbar.getLogoView() instanceof VCollapseCallback) {
                VCollapseItem collapsingItem = ((VCollapseCallback) vToolbar.getLogoView()).getCollapsingItem(0.f, 0);
                if (appBarLayout != null) {
                    collapsingItem.setCollapsingPercent(appBarLayout.getCollapsingToolbarLayout().getCurrentOffsetPercent());
                }
                float[] pivot = collapsingItem.getPivotXY();
                float realScale = collapsingItem.getLerpIconSizeScaleRadio() * collapsingItem.getLerpIconSizeScaleRadio();
                realScale = realScale * sideBtnScaleRatio * sideBtnScaleRatio;
                float targetScale = (realScale - 1.0F) * appbarCollapsedPercent + 1.0f;
                sideView.getSideBtn().setScaleX(targetScale);
                sideView.getSideBtn().setScaleY(targetScale);
                sideView.getSideBtn().setPivotX(pivot[0]);
                // Pivot X comes from the logo item, and pivot Y is the button's vertical centre.
                sideView.getSideBtn().setPivotY(sideView.getSideBtn().getHeight() / 2.0F);
            }
        }
    }

    /**
     * Swaps the toolbar logo for the side button: the title padding becomes the content inset plus
     * the logo's lerped width and margins, so the title keeps its place once the logo is gone.
     * This needs a non-null logo view.
     */
    protected void showSideButton() {
        if (coordinator != null) {
            //获取VToolbar
            VToolbar toolbar = ((VCoordinatorLayout) coordinator).getVToolbar();
            if (toolbar != null && toolbar.getLogoView() != null) {
                //计算toolbar
                int toolbarContentInsetStart = toolbar.getVToolbarInternal().getContentInsetStart();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLogoView().getLayoutParams();
                int leftMargin = layoutParams.leftMargin;
                int rightMargin = layoutParams.rightMargin;
                float[] sizeWidthHeightToBeContent = new float[]{ 0.0F, 0.0F };
                if (toolbar.getLogoView() instanceof VCollapseCallback) {
                    VCollapseItem collapsingItem = ((VCollapseCallback) toolbar.getLogoView()).getCollapsingItem(0.f, 0);
                    // No collapse percent is pushed here, so the item's current state gives the
                    // width.
                    sizeWidthHeightToBeContent = collapsingItem.getLerpViewWidthHeight();
                }
                int toolbarPaddingStart = Math.round(toolbarContentInsetStart + sizeWidthHeightToBeContent[0] + leftMargin + rightMargin);
                toolbar.setTitlePaddingStart(toolbarPaddingStart);
                toolbar.getLogoView().setVisibility(View.GONE);
                sideView.getSideBtn().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs only when getShowType() is 0. Sets up the logo and applies the fully collapsed title
     * padding at once, then defers the button motion and the toolbar restore to the next layout
     * pass.
     */
    protected void enterSideView(Drawable fillColorPlaceholder) {
        if (sideView.getShowType() != 0) {
            return;
        }
        clearNowFragment();
        setupSideLogo(fillColorPlaceholder);
        if (coordinator == null) {
            return;
        }
        VAppBarLayout appBarLayout = coordinator.getAppBarLayout();
        VToolbar vToolbar = coordinator.getVToolbar();
        //计算toolbar padding
        if (vToolbar != null) {
            int toolbarContentInsetStart = vToolbar.getVToolbarInternal().getContentInsetStart();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vToolbar.getLogoView().getLayoutParams();
            int leftMargin = layoutParams.leftMargin;
            int rightMargin = layoutParams.rightMargin;
            float[] sizeWidthHeightToBeContent = new float[]{ 0.0F, 0.0F };
            if (vToolbar.getLogoView() instanceof VCollapseCallback) {
                VCollapseItem collapsingItem = ((VCollapseCallback) vToolbar.getLogoView()).getCollapsingItem(0.f, 0);
                if (appBarLayout != null) {
                    collapsingItem.setCollapsingPercent(appBarLayout.getCollapsingToolbarLayout().getCurrentOffsetPercent());
                }
                sizeWidthHeightToBeContent = collapsingItem.getLerpViewWidthHeight();
            }
            float paddingStartCutdots = context.getResources().getDimensionPixelSize(com.vivo.libresponsive.R.dimen.torviria_rxui_toolbar_paddingStart_min_pad_os6_0);
            float toolbarPaddingStartEnd = paddingStartCutdots + sizeWidthHeightToBeContent[0] + leftMargin + rightMargin;
            // A factor of 1 lands exactly on the end value, the minimum padding plus logo width
            // plus margins.
            int toolbarPaddingStart = Math.round(toolbarContentInsetStart + (toolbarPaddingStartEnd - toolbarContentInsetStart) * 1.f);
            vToolbar.setTitlePaddingStart(toolbarPaddingStart);
        }
        // The listener removes itself after its first call, so the move to fraction 1 and
        // restoreToolbar run once, on measured views.
        coordinator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                applyScrollProgress(1.f);
                unlinkNowFragment();
                restoreToolbar();
                coordinator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    protected void clearNowFragment() {
        if (helper.getNowFragment() != null) {
            helper.getNowFragment();
        }
    }

    /**
     * For side show type 0, or a nonzero type while the main content is hidden, sets up the logo,
     * moves the button to the fully collapsed pose and posts restoreToolbar. For a nonzero type
     * with the main content shown, shows the button and runs applyTransition(1), which returns it
     * to rest, then resets the padding.
     */
    protected void switchSideView() {
        releaseNowFragment();
        if (sideView.getSideShowType() == 0) {
            clearNowFragment();
            setupSideLogo(context.getResources().getDrawable(com.vivo.libresponsive.R.drawable.ic_side_switch));
            applyScrollProgress(1.f);
            unlinkNowFragment();
            // Posting lets restoreToolbar run after the pending layout, not in the middle of this
            // call.
            sideView.post(new Runnable() {
                @Override
                public void run() {
                    restoreToolbar();
                }
            });
        } else {
            if (sideView.isMainShown()) {
                clearNowFragment();
                showSideButton();
                applyTransition(1.f);
                resetToolbarPadding();
            } else {
                clearNowFragment();
                setupSideLogo(context.getResources().getDrawable(com.vivo.libresponsive.R.drawable.ic_side_switch));
                applyScrollProgress(1.f);
                unlinkNowFragment();
                sideView.post(new Runnable() {
                    @Override
                    public void run() {
                        restoreToolbar();
                    }
                });
            }
        }
    }

    /**
     * Sets the content start inset to the maximum padding dimension; the title padding is cleared
     * only for a nonzero side show type.
     */
    protected void resetToolbarPadding() {
        if (coordinator != null) {
            VToolbar vToolbar = coordinator.getVToolbar();
            int detalContentInsetStart = context.getResources().getDimensionPixelSize(com.vivo.libresponsive.R.dimen.torviria_rxui_toolbar_paddingStart_max_pad_os6_0);
            // 重置
            vToolbar.getVToolbarInternal().setContentInsetsRelative(detalContentInsetStart, 0);
            if (sideView.getSideShowType() != 0) {
                vToolbar.setTitlePaddingStart(0);
            }
        }
    }

    /**
     * Installs the drawable as the toolbar logo with its expanded and collapsed widths, stores
     * their ratio, pads it by 10 dp on every side and hides it, so the side button stands in for
     * it.
     */
    protected void setupSideLogo(Drawable fillColorPlaceholder) {
        if (coordinator != null) {
            VToolbar vToolbar = coordinator.getVToolbar();
            vToolbar.setLogo(fillColorPlaceholder);
            //开合宽高
            int[] expandedAndCollapsedWidthSize = new int[]{
                    context.getResources().getDimensionPixelSize(com.vivo.libresponsive.R.dimen.torviria_rxui_sidecontrolbutton_expanded_width_pad_os6_0),
                    context.getResources().getDimensionPixelSize(com.vivo.libresponsive.R.dimen.torviria_rxui_sidecontrolbutton_collapsed_width_pad_os6_0)
            };

            // The 1.0f factor avoids integer division, for example 50 and 40 px give 1.25, not 1.
            sideBtnScaleRatio = (expandedAndCollapsedWidthSize[0] * 1.0f) / expandedAndCollapsedWidthSize[1];
            vToolbar.getVToolbarInternal().setLogoViewExpandCollapseSize(expandedAndCollapsedWidthSize);
            vToolbar.getLogoView().setPadding(DensityUtil.dp2px(context, 10f), DensityUtil.dp2px(context, 10f), DensityUtil.dp2px(context, 10f), DensityUtil.dp2px(context, 10f));
            vToolbar.getLogoView().setVisibility(View.GONE);
        }
    }

    /**
     * Opposite of applyScrollProgress: as the fraction goes from 0 to 1, Y moves from the title
     * offset to 0, X from 0 to the signed side offset, title padding from the logo slot to the
     * maximum padding, and scale from the full logo scale back to 1.
     */
    protected void applyTransition(float appbarCollapsedPercent) {
        if (coordinator != null) {
            //获取AppBarLayout
            VAppBarLayout appBarLayout = ((VCoordinatorLayout) coordinator).getAppBarLayout();
            if (appBarLayout != null && !appBarLayout.isCollapsed()) {
                VToolbar vToolbar = ((VCoordinatorLayout) coordinator).getVToolbar();
                //计算toolbar标题中心点
                int[] titleLocation = new int[2];
                vToolbar.getTitleTextView().getLocationOnScreen(titleLocation);
                int titleHeight = vToolbar.getTitleTextView().getHeight();
                int titleY = titleLocation[1];
                //计算按钮中心点
                int[] buttonLocation = new int[2];
                sideView.getSideBtn().getLocationOnScreen(buttonLocation);
                int buttonHeight;
                int buttonY;
                float btnHeightRatio = 0.f;
                float buttonTranslationY;
                {
                    buttonHeight = sideView.getSideBtn().getHeight();
                    buttonY = buttonLocation[1];
                    if (vToolbar.getLogoView() instanceof VCollapseCallback) {
                        VCollapseItem collapsingItem = ((VCollapseCallback) vToolbar.getLogoView()).getCollapsingItem(0.f, 0);
                        collapsingItem.setCollapsingPercent(appBarLayout.getCollapsingToolbarLayout().getCurrentOffsetPercent());
                        btnHeightRatio = ((collapsingItem.getCollapsedWidthHeightView()[1] * (sideView.getSideBtn().getScaleX() - 1)) / 2f);
                    }

                    float logoRelativeY = Math.abs((titleY + 1 + titleHeight / 2.f) - buttonY - buttonHeight / 2.f);
                    btnHeightRatio = (float) sideView.getToggleBtnTransY() + logoRelativeY - btnHeightRatio;
                }

                buttonTranslationY = btnHeightRatio;

                float startY;
                float endY;
                {
                    startY = buttonTranslationY;
                    endY = 0.0f;
                }

                //修改Y轴
                float collapsePercent = startY + (endY - startY) * appbarCollapsedPercent;
                sideView.moveToggleY(collapsePercent);
            } else if (appBarLayout != null && appBarLayout.isCollapsed()) {
                sideView.moveToggleY(0.0f);
            }
            //修改X轴
            float startX;
            float endX;
            {
                startX = sideView.getContext().getResources().getDimensionPixelSize(com.vivo.libresponsive.R.dimen.torviria_rxui_sidecontrolbutton_translationX_pad_os6_0);
                if (!sideView.isRtl) {
                    startX = -startX;
                }
                endX = 0.0f;
            }
            // Lerps from 0 toward startX, for example -24 at 0.25 gives -6.
            float convertCollapsePercent = ((startX - endX) * appbarCollapsedPercent + endX);
            sideView.moveToggleX(convertCollapsePercent);



            // toolbarPaddingStart
            VToolbar vToolbar = ((VCoordinatorLayout) coordinator).getVToolbar();
            if (vToolbar != null && vToolbar.getLogoView() != null) {
                int toolbarContentInsetStart = vToolbar.getVToolbarInternal().getContentInsetStart();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vToolbar.getLogoView().getLayoutParams();
                int leftMargin = layoutParams.leftMargin;
                int rightMargin = layoutParams.rightMargin;
                float[] sizeWidthHeightToBeContent = new float[]{ 0.0F, 0.0F };
                if (vToolbar.getLogoView() instanceof VCollapseCallback) {
                    VCollapseItem collapsingItem = ((VCollapseCallback) vToolbar.getLogoView()).getCollapsingItem(0.f, 0);
                    if (appBarLayout != null) {
                        collapsingItem.setCollapsingPercent(appBarLayout.getCollapsingToolbarLayout().getCurrentOffsetPercent());
                    }
                    sizeWidthHeightToBeContent = collapsingItem.getLerpViewWidthHeight();
                }
                // The start value here is the whole logo slot, for example 16 + 40 + 8 = 64, and
                // toward a maximum of 24 it gives round(64 - 40 * 0.5) = 44 at 0.5.
                float paddingStartCutdots = toolbarContentInsetStart + sizeWidthHeightToBeContent[0] + leftMargin + rightMargin;
                float toolbarPaddingStartEnd = context.getResources().getDimensionPixelSize(com.vivo.libresponsive.R.dimen.torviria_rxui_toolbar_paddingStart_max_pad_os6_0);
                int toolbarPaddingStart = Math.round(paddingStartCutdots + (toolbarPaddingStartEnd - paddingStartCutdots) * appbarCollapsedPercent);
                if (sideView.getSideShowType() != 0) {
                    vToolbar.setTitlePaddingStart(toolbarPaddingStart);
                }
                // anim
                appbarCollapsedPercent = MathUtils.constrain(appbarCollapsedPercent, 0.f, 1.f);

                if (vToolbar.getLogoView() instanceof VCollapseCallback) {
                    VCollapseItem collapsingItem = ((VCollapseCallback) vToolbar.getLogoView()).getCollapsingItem(0.f, 0);
                    if (appBarLayout != null) {
                        collapsingItem.setCollapsingPercent(appBarLayout.getCollapsingToolbarLayout().getCurrentOffsetPercent());
                    }
                    float[] pivot = collapsingItem.getPivotXY();
                    float fromScale = collapsingItem.getLerpIconSizeScaleRadio() * collapsingItem.getLerpIconSizeScaleRadio();
                    fromScale = fromScale * sideBtnScaleRatio * sideBtnScaleRatio;

                    // At 0 the button keeps the full logo scale; at 1 it is back to 1.
                    float targetScale = fromScale + (1.0F - fromScale) * appbarCollapsedPercent;
                    sideView.getSideBtn().setScaleX(targetScale);
                    sideView.getSideBtn().setScaleY(targetScale);
                    sideView.getSideBtn().setPivotX(pivot[0]);
                    // Unlike applyScrollProgress, both pivot coordinates come from the logo item.
                    sideView.getSideBtn().setPivotY(pivot[1]);
                }
            }
        }
    }

    /**
     * Puts the toolbar back: the content inset becomes the minimum padding, the title padding 0,
     * and the logo is made visible but fully transparent.
     */
    protected void restoreToolbar() {
        if (coordinator != null) {
            VToolbar vToolbar = coordinator.getVToolbar();

            int detalContentInsetStart = context.getResources().getDimensionPixelSize(com.vivo.libresponsive.R.dimen.torviria_rxui_toolbar_paddingStart_min_pad_os6_0);
            // 重置
            vToolbar.getVToolbarInternal().setContentInsetsRelative(detalContentInsetStart, 0);
            vToolbar.setTitlePaddingStart(0);
            vToolbar.getLogoView().setVisibility(View.VISIBLE);
            vToolbar.getLogoView().setAlpha(0.f);

            // For device states 256, 64 or 128, the side button and logo are hidden and
            // resetToolbarPadding replaces the minimum inset just set with the maximum one.
            if (sideView.deviceInfo.getDeviceState() == 256
                || sideView.deviceInfo.getDeviceState() == 64
                || sideView.deviceInfo.getDeviceState() == 128) {
                sideView.getSideBtn().setVisibility(View.GONE);
                resetToolbarPadding();
                vToolbar.getLogoView().setVisibility(View.GONE);
            }
        }
    }
}
