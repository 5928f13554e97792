/*
 * Builds the home screen of a scanning app: a grid of feature cards (document scan, text scan,
 * handwriting erase, question search, code scan, object recognition, photo translation, ID cards,
 * Office). Each card opens the camera scan route in a preset mode and reports a click event.
 * updateLayoutMode picks one of three item layouts for scrollContent: phone or pad portrait, pad
 * landscape, or unfolded foldable. It binds that layout's views into shared fields, so the same
 * fields point at different layouts over time. Card sizes and heading margins are computed in code
 * from screen size, dp constants, font scale and locale, and recomputed on create, resume,
 * configuration change and display change. The toolbar and bottom bar get a blur whose alpha
 * follows the scroll position, and the fragment stays registered on the event bus from createView
 * until onDestroy.
 */
package com.dorrador.bigbang.ocr.main.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.FtBuild;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.VToolbarInternal;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.torviria.core.blur.BlurCallback;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.b_2;
import com.torviria.widget.toolbar.VToolbar;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.lanvotix.data.LanvoTixData;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.utils.BlurUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.DeviceUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.common.utils.UiModeUtils;
import com.vivo.vtouch.common.utils.ViewLayoutUtils;
import com.vivo.vtouch.common.utils.WindowUtils;
import com.dorrador.bigbang.ocr.common.base.ui.mvp.fragment.BaseMvpFragment;
import com.dorrador.bigbang.ocr.common.ui.views.MainBottomBar;
import com.dorrador.bigbang.ocr.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.common.utils.StringResUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.main.R;
import com.xiaojinzi.component.anno.FragmentAnno;
import com.xiaojinzi.component.impl.Router;

import blur.ScrollBlurHelper;
import scroll.ScrollCalculatedListener;

import event.PageResumeEvent;

import mvpview.MvpFragmentView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import bus.EventBusHelper;

import presenter.HomePresenter;

import executor.BackgroundExecutor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import prefs.PreferenceHelper;

import report.ReportManager;
import report.StatisticsReporter;

import message.EventMessage;

import logger.DocLogger;

/**
 * 首页
 */
@FragmentAnno("home_fragment")
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements MvpFragmentView, View.OnClickListener {
    /**
     * These card containers are rebound by bindMainItemViews or bindUnfoldViews each time
     * updateLayoutMode runs, so each field points into whichever layout was bound last. The Unfold
     * fields stay null until the foldable layout has been bound once; applyCardBackground and
     * applyBackgroundResource skip null targets, so applyRoundedCorners can style both sets on any
     * device.
     */
    private ViewGroup docScantLayout;
    private ViewGroup questionSearchLayout;
    private ViewGroup questionSearchLayoutUnfold;
    private ViewGroup cardScantLayoutUnfold;
    private ViewGroup textScantLayout;
    private ViewGroup testPaperLayout;
    private ViewGroup scanScantLayout;
    private ViewGroup commonScantLayout;
    private ViewGroup translateScantLayout;
    private ViewGroup commonScantLayoutUnfold;
    private ViewGroup translateScantLayoutUnfold;
    private ViewGroup cardScantLayout;

    /**
     * Both bind methods overwrite several of these fields (scanScantIcon, scanScantText,
     * valvoNoSubText, questionSearchSubText, scanScantSubText, professionScanText, toolText,
     * fileImage). After a layout switch they therefore refer to the new layout's views, not the
     * old one's.
     */
    private TextView docScantText;
    private TextView valvoNoSubText;
    private TextView questionSearchSubText;
    private ImageView scanScantIcon;
    private TextView scanScantText;

    private ImageView testPaperImage;
    private TextView testPaperText;
    private ImageView textScantImage;
    private TextView textScantText;
    private ImageView cardScantImage;
    private TextView cardScantText;
    private ImageView translateScantImage;
    private TextView translateScantText;
    private ImageView commonScantImage;
    private TextView scanScantSubText;
    private TextView commonScantText;
    private RelativeLayout commonAndTranslateLayout;
    private ViewGroup officeLayout;
    private ImageView officeImage;
    private TextView officeText;
    private TextView questionSearchText;
    private ImageView fileImage;
    private ImageView translateScantImageUnfold;
    private TextView translateScantTextUnfold;
    private ImageView commonScantImageUnfold;
    private TextView commonScantTextUnfold;
    private ImageView testPaperImageUnfold;
    private ImageView cardScantImageUnfold;

    private TextView testPaperTextUnfold;
    private TextView cardScantTextUnfold;
    private TextView textScantTextUnfold;
    private ImageView textScantImageUnfold;
    private ImageView officeImageUnfold;
    private TextView officeTextUnfold;
    private ViewGroup docScantLayoutUnfold;
    private ViewGroup textScantLayoutUnfold;
    private ViewGroup officeLayoutUnfold;
    private ViewGroup testPaperLayoutUnfold;
    private TextView docScantTextUnfold;
    private TextView questionSearchTextUnfold;
    private ViewGroup unfoldRootView;

    private ViewGroup scanScantLayoutUnfold;
    private TextView professionScanText;
    private TextView toolText;

    private MainBottomBar mainBottomBar;


    private ImageView questionImage;

    private VToolbar toolbar;

    /**
     * Root of the item layout inflated most recently, obtained by casting that layout's root, so
     * every item layout file needs a ScrollView root. setupBlurEffect attaches its scroll listener
     * here and updateToolbarLayout pads it under the toolbar.
     */
    private ScrollView scrollView;

    /**
     * Holds exactly one item layout at a time; each show method removes all children before adding
     * the chosen layout.
     */
    private ViewGroup scrollContent;

    /**
     * Each item layout is inflated on first use and kept here. Later switches reattach the same
     * instance, so binding, sizing and listeners are reapplied to existing views rather than to
     * fresh ones.
     */
    private View unfoldItemsView;

    private View mainItemsView;

    private View padLandItemsView;
    /**
     * Night mode as of the last check. onResume and onConfigurationChanged compare it with the
     * current mode, and applyRoundedCorners reads it to pick day or night card colours.
     */
    private boolean isDarkMode = false;
    /**
     * Id the toolbar returns when the settings item is added; the menu click listener compares
     * against it, and onConfigurationChanged passes it back to refresh the item.
     */
    private int settingMenuItemId = 0;
    /**
     * Evaluated once when the fragment is constructed; unlike the DeviceTypeUtils.isPad() calls
     * made elsewhere, it is not re-read on later configuration changes.
     */
    private final boolean isPad = DeviceTypeUtils.isPad();
    /**
     * Reflection cache for scrollItemsToTop, one class and method pair per item layout. It is
     * filled lazily on the first call for that layout and cleared in onDestroy.
     */
    private Class mainItemsClass = null;
    private Method mainItemsScrollTopMethod = null;
    private Class unfoldItemsClass = null;
    private Method unfoldItemsScrollTopMethod = null;
    private Class padLandItemsClass = null;
    private Method padLandItemsScrollTopMethod = null;
    /**
     * Content container returned by getApplyInsetsView.
     */
    private View contentView;

    /**
     * needBindItems is shared by the portrait and pad-landscape layouts, so the font-scale limits
     * of adjustMainTextSize run at bind time only for whichever of the two is shown first.
     * needBindUnfoldItems does the same for the foldable layout.
     */
    private boolean needBindItems = true;
    private boolean needBindUnfoldItems = true;

    /**
     * Side of one small unfolded card, in the same dp units as panelHeight. bindUnfoldViews sets
     * it and updateToolTextMargins reads it, so it stays 0 until the foldable layout has been
     * bound.
     */
    private int itemSize;
    /**
     * Kept so setupLayoutListener can detach the previous listener before adding a new one;
     * otherwise every configuration change would stack another listener on questionSearchLayout.
     */
    private View.OnLayoutChangeListener questionSearchLayoutListener;
    private View centerDivider;
    private View rootView;

    /**
     * Limits how far the system font scale may enlarge the main-layout labels by passing a cap to
     * TextSizeUtils. onConfigurationChanged calls this on every change, while the show methods
     * call it only on the first bind.
     */
    private void adjustMainTextSize() {
        List<TextView> textViewList = new ArrayList<>();
        textViewList.add(docScantText);
        textViewList.add(questionSearchText);
        textViewList.add(testPaperText);
        textViewList.add(textScantText);
        textViewList.add(cardScantText);
        textViewList.add(translateScantText);
        textViewList.add(commonScantText);
        textViewList.add(officeText);
        textViewList.add(valvoNoSubText);
        textViewList.add(questionSearchSubText);
        textViewList.add(scanScantText);
        textViewList.add(scanScantSubText);

        // Compact and mid-size pads get cap 2 and all other devices cap 4. For example, a large
        // pad and a phone both use 4 here.
        if (DeviceTypeUtils.isCompactPad() || DeviceTypeUtils.isMidSizePad()) {
            TextSizeUtils.INSTANCE.limitFontScale(getContext(), textViewList, 2);
        } else {
            TextSizeUtils.INSTANCE.limitFontScale(getContext(), textViewList, 4);
        }
        // On phones, the two small square cards (translate and common recognition) are tightened
        // further to cap 2, because their width equals standardCardHeight rather than the wider
        // column size.
        if (!isPad) {
            TextSizeUtils.INSTANCE.limitTextFontScale(getContext(), translateScantText, 2);
            TextSizeUtils.INSTANCE.limitTextFontScale(getContext(), commonScantText, 2);
        }

    }

    /**
     * Same font-scale limiting for the unfolded layout, always with cap 4. The shared sub-text
     * fields in the list have just been rebound to the unfolded view by bindUnfoldViews.
     */
    private void adjustUnfoldTextSize() {
        List<TextView> textViewList = new ArrayList<>();
        textViewList.add(docScantTextUnfold);
        textViewList.add(questionSearchTextUnfold);
        textViewList.add(officeTextUnfold);
        textViewList.add(testPaperTextUnfold);
        textViewList.add(textScantTextUnfold);
        textViewList.add(cardScantTextUnfold);
        textViewList.add(translateScantTextUnfold);
        textViewList.add(commonScantTextUnfold);
        textViewList.add(valvoNoSubText);
        textViewList.add(questionSearchSubText);
        textViewList.add(scanScantSubText);
        textViewList.add(scanScantText);

        TextSizeUtils.INSTANCE.limitFontScale(getContext(), textViewList, 4);

    }

    /**
     * Sets the top margins of the two section headings (professionScanText, toolText). The margin
     * is half of the screen height left over once the fixed-height blocks are subtracted, which
     * centres those blocks vertically. Phones, unfolded foldables and pads each use their own
     * block heights. The margins are written into the current layout params, so the layout must
     * already be bound.
     */
    private void updateToolTextMargins() {
        // Stays 0 unless a branch below computes it. For example, a pad in portrait on a
        // non-compact model may still end at 0 after clamping.
        int toolTextTopMargin = 0;
        // Phone and foldable path. Both headings are written at the end of this block.
        if (!isPad) {
            toolTextTopMargin = DensityUtils.INSTANCE.dpToPx(20f);
            int professionScantopMargin = 0;

            // Only tall screens that are not large get 16dp above the profession heading; every
            // other screen keeps 0 unless the unfold branch overrides it.
            if ((ScreenUtils.isTallScreen() && !ScreenUtils.isLargeScreen())) {
                professionScantopMargin = DensityUtils.INSTANCE.dpToPx(16f);
            }
            // Status bar height is subtracted in both the phone and the unfold calculation below.
            int statusBarHeight = ScreenUtils.getStatusBarHeight();
            DocLogger.info("HomeFragment", "statusBarHeight = " + statusBarHeight);

            // Ordinary phone screen. The block heights are fixed dp values for the logo area, the
            // scan area and the bottom tip.
            if (!isPad && !ScreenUtils.isLargeScreen()) {
                int bigBangLogoLayoutHeight = DensityUtils.INSTANCE.dpToPx(431f);
                int scanScantLayoutHeight = DensityUtils.INSTANCE.dpToPx(179f);
                int valvoNoBottomTipLayoutHeight = DensityUtils.INSTANCE.dpToPx(96f);
                int naviHeight = ScreenUtils.getNavigationBarHeight();
                if (ScreenUtils.isTallScreen()) {
                    // Tall screens add 16dp to the logo block, matching the extra 16dp given to
                    // professionScantopMargin above.
                    bigBangLogoLayoutHeight = bigBangLogoLayoutHeight + DensityUtils.INSTANCE.dpToPx(16f);
                }
                // The navigation height counts only while a navigation bar or taskbar is shown;
                // with gestures and no taskbar it is treated as 0.
                if (!WindowUtils.isNavigationBarShown() && !WindowUtils.isTaskbarShown()) {
                    naviHeight = 0;
                }
                DocLogger.info("HomeFragment", "naviHeight = " + naviHeight);

                // Example at density 3 on a tall 2400px screen: status 90, logo 1293+48=1341, scan
                // 537, tip 288, navigation 0. That gives (2400−2256)/2 = 72px.
                int toolTextMargin = (ScreenUtils.getScreenHeight() - (statusBarHeight + bigBangLogoLayoutHeight + scanScantLayoutHeight + valvoNoBottomTipLayoutHeight + naviHeight)) / 2;
                DocLogger.info("HomeFragment", "calculated toolTextTopMargin = " + toolTextMargin + ";12dp = " + DensityUtils.INSTANCE.dpToPx(12f));
                // Floor of 12dp, so a small screen whose blocks overflow still keeps a gap instead
                // of a negative margin. In the example, max(72, 36) keeps 72.
                toolTextTopMargin = Math.max(toolTextMargin, DensityUtils.INSTANCE.dpToPx(12f));
            } else {
                // Large screens compute a margin only when the device is an unfolded foldable.
                // Other large screens keep the 20dp tool margin and a profession margin of 0.
                boolean isUnfold = DeviceTypeUtils.isFoldable() && ScreenUtils.isLargeScreen();
                if (isUnfold) {
                    toolTextTopMargin = 0;
                    // In landscape the unfolded margins stay 0, so both headings sit directly
                    // above their blocks.
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

                        int bigBangLogoLayoutHeight = DensityUtils.INSTANCE.dpToPx(84f);
                        // itemSize is already in dp, so the expression adds dp values before
                        // converting: a 59dp header, three small rows, a 16dp gap and one more
                        // row. For example, itemSize 83 gives 59+249+16+83 = 407dp.
                        int scanScantLayoutHeight = DensityUtils.INSTANCE.dpToPx(59f + itemSize * 3 + 16 + itemSize);
                        int valvoNoBottomTipLayoutHeight = DensityUtils.INSTANCE.dpToPx(96f);
                        int naviHeight = ScreenUtils.getNavigationBarHeight();
                        // Desktop mode uses its own navigation height; otherwise the same rule as
                        // on phones applies (0 unless a navigation bar or taskbar is shown).
                        if (WindowUtils.isDesktopMode()) {
                            naviHeight = WindowUtils.getDesktopNavigationHeight();
                        } else if (!WindowUtils.isNavigationBarShown() && !WindowUtils.isTaskbarShown()) {
                            naviHeight = 0;
                        }
                        DocLogger.info("HomeFragment", "naviHeight = " + naviHeight);
                        toolTextTopMargin = (ScreenUtils.getScreenHeight() - (statusBarHeight + bigBangLogoLayoutHeight + scanScantLayoutHeight + valvoNoBottomTipLayoutHeight + naviHeight)) / 2;
                    }
                    // On an unfolded foldable both headings get the same margin.
                    professionScantopMargin = toolTextTopMargin;
                }
            }
            ((ViewGroup.MarginLayoutParams) (professionScanText.getLayoutParams())).topMargin = professionScantopMargin;
            ((ViewGroup.MarginLayoutParams) (toolText.getLayoutParams())).topMargin = toolTextTopMargin;
        }

        // Pad path, with its own block heights. The toolbar height is also subtracted here because
        // pad content may sit below the toolbar.
        if (isPad) {
            ViewGroup scrollContentLayout = scrollContent;
            // Gives the scroll content a fixed 59dp bottom padding on pads and keeps the other
            // three paddings.
            scrollContentLayout.setPadding(scrollContent.getPaddingLeft(), scrollContent.getPaddingTop(), scrollContent.getPaddingRight(), DensityUtils.INSTANCE.dpToPx(59f));
            int statusBarHeight = ScreenUtils.getStatusBarHeight();
            int toolBarHeight = toolbar.getVToolbarMeasureHeight();

            int bigBangLogoLayoutHeight = 0;
            int scanScantLayoutHeight;
            int valvoNoBottomTipLayoutHeight;
            DocLogger.info("HomeFragment", "statusBarHeight = " + statusBarHeight + ";toolBarHeight = " + toolBarHeight);

            // In portrait a 560dp logo block sits above a 340dp scan block. In landscape the logo
            // block is not counted (it stays 0) and the scan block is 490dp.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                bigBangLogoLayoutHeight = DensityUtils.INSTANCE.dpToPx(560f);
                scanScantLayoutHeight = DensityUtils.INSTANCE.dpToPx(340f);
                valvoNoBottomTipLayoutHeight = DensityUtils.INSTANCE.dpToPx(96f);
            } else {
                scanScantLayoutHeight = DensityUtils.INSTANCE.dpToPx(490f);
                valvoNoBottomTipLayoutHeight = DensityUtils.INSTANCE.dpToPx(96f);
            }
            int naviHeight = ScreenUtils.getNavigationBarHeight();
            if (WindowUtils.isNavigationBarShown() || WindowUtils.isTaskbarShown()) {
            } else {
                naviHeight = 0;
            }
            DocLogger.info("HomeFragment", "naviHeight = " + naviHeight);
            // Example at density 2 in landscape: status 50 + toolbar 120 + 0 + scan 980 + tip 192
            // + navigation 0 = 1342. A 1600px screen height then gives (1600−1342)/2 = 129px.
            int holdingHeight = statusBarHeight + toolBarHeight + bigBangLogoLayoutHeight + scanScantLayoutHeight + valvoNoBottomTipLayoutHeight + naviHeight;
            // Screen height is taken for the current orientation rather than the raw display
            // height, so the result follows rotation.
            int screenHeight = ScreenUtils.getScreenHeightFor(getResources().getConfiguration().orientation);
            DocLogger.info("HomeFragment", "holdingHeight = " + holdingHeight + ";ScreenHeight = " + screenHeight);

            toolTextTopMargin = (screenHeight - holdingHeight) / 2;
            DocLogger.info("HomeFragment", "toolTextTopMargin = " + toolTextTopMargin);

            // Clamped at 0 so tall content on a short pad screen never pulls the headings upward.
            if (toolTextTopMargin < 0) {
                toolTextTopMargin = 0;
            }
            // Compact pads ignore the calculation: 0 in landscape, 50dp in portrait.
            if (DeviceTypeUtils.isCompactPad()) {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    toolTextTopMargin = 0;
                } else {
                    toolTextTopMargin = DensityUtils.INSTANCE.dpToPx(50f);
                }
            }
            ((ViewGroup.MarginLayoutParams) (professionScanText.getLayoutParams())).topMargin = toolTextTopMargin;
            // Only in landscape does the tool heading receive the same margin; in portrait it
            // keeps whatever margin it already has.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ((ViewGroup.MarginLayoutParams) (toolText.getLayoutParams())).topMargin = toolTextTopMargin;
            }
        }
    }

    /**
     * Reapplies night styling to the scan icon and document card views, plus four extra images on
     * pads. It then swaps the scan illustration between day and night drawables based on the
     * argument rather than on the field.
     */
    private void updateThemeIcons(boolean isDarkMode) {
        NightModeUtils.DarkModeState isDarkOverlayMode = NightModeUtils.INSTANCE;
        isDarkOverlayMode.applyNightStyle(scanScantIcon, 0);
        isDarkOverlayMode.applyNightStyle(docScantText, 0);
        isDarkOverlayMode.applyNightStyle(docScantLayoutUnfold, 0);

        if (isPad) {
            isDarkOverlayMode.applyNightStyle(testPaperImage, 0);
            isDarkOverlayMode.applyNightStyle(translateScantImage, 0);
            isDarkOverlayMode.applyNightStyle(commonScantImage, 0);
            isDarkOverlayMode.applyNightStyle(officeImage, 0);
        }

        // The scan icon field is set only after a layout has been bound, hence the check.
        if (scanScantIcon != null) {
            if (isDarkMode) {
                scanScantIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_home_scan_night));
            } else {
                scanScantIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_home_scan));
            }
        }
    }

    /**
     * 清理Class和Method缓存
     */
    private void clearCachedMethods() {
        mainItemsClass = null;
        mainItemsScrollTopMethod = null;
        unfoldItemsClass = null;
        unfoldItemsScrollTopMethod = null;
        padLandItemsClass = null;
        padLandItemsScrollTopMethod = null;
    }

    /**
     * The instance is unregistered first so that a second createView on the same fragment does not
     * register it twice; the event bus rejects double registration of one subscriber.
     */
    private void registerEventBus() {
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        EventBusHelper.getInstance().register(this);
        // Takes the dark-mode baseline that onResume and onConfigurationChanged later compare
        // against.
        isDarkMode = UiModeUtils.isDarkMode();
    }

    @Override
    public void initData() {
        // A new presenter is created each time the base class asks for data initialisation.
        presenter = new HomePresenter();
    }

    @Override
    public View getApplyInsetsView() {
        return contentView;
    }

    @Override
    public int getHorizontalPadding() {
        // No extra horizontal padding is requested; the item layouts set their own side margins.
        return DensityUtils.INSTANCE.dpToPxInt(0f);
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean screenChanged, boolean shouldUpdateWindowSize) {
        // Ignores display events that change neither the screen nor the window size. Otherwise it
        // rebuilds the layout, heading margins and toolbar padding, in that order.
        if (screenChanged || shouldUpdateWindowSize) {
            updateLayoutMode();
            updateTopMargins();
            updateToolbarLayout();
            // Root insets are reapplied only on the foldable case reported by isFirstFoldScreen
            // and only when the window size changed.
            if (isFirstFoldScreen() && shouldUpdateWindowSize){
                applyRootInsets();
            }
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so the fragment framework attaches the view later; the root's
        // layout_ attributes are not applied against a parent here.
        View view = inflater.inflate(R.layout.fragment_home, null);
        // Views are initialised before registering, so any sticky event delivered during
        // registration meets a fully built view tree.
        initViews(view);
        registerEventBus();

        return view;
    }

    /**
     * Binds the main-layout views from the given root, which is either the portrait or the
     * pad-landscape layout, and wires clicks to onClick. On phones it also sizes every card in
     * code. It runs on each updateLayoutMode, so listeners, margins and sizes are reapplied every
     * time.
     */
    private void bindMainItemViews(View fragmentView) {
        centerDivider = fragmentView.findViewById(R.id.centerHorizontalDivider);
        docScantLayout = fragmentView.findViewById(R.id.fragment_home_doc_scant_layout);
        docScantLayout.setOnClickListener(this);

        questionSearchLayout = fragmentView.findViewById(R.id.fragment_home_question_search_layout);
        questionSearchLayout.setOnClickListener(this);
        NightModeUtils.DarkModeState isDarkOverlayMode = NightModeUtils.INSTANCE;
        isDarkOverlayMode.applyNightStyle(questionSearchLayout, 0);

        textScantLayout = fragmentView.findViewById(R.id.fragment_home_text_scant_layout);
        textScantLayout.setOnClickListener(this);

        testPaperLayout = fragmentView.findViewById(R.id.fragment_home_test_paper_layout);
        testPaperLayout.setOnClickListener(this);

        scanScantLayout = fragmentView.findViewById(R.id.fragment_home_scan_scant_layout);
        scanScantLayout.setOnClickListener(this);
        scanScantText = fragmentView.findViewById(R.id.fragment_home_scan_scant_text);

        commonScantLayout = fragmentView.findViewById(R.id.fragment_home_common_scant_layout);
        commonScantLayout.setOnClickListener(this);

        translateScantLayout = fragmentView.findViewById(R.id.fragment_home_translate_scant_layout);
        translateScantLayout.setOnClickListener(this);

        cardScantLayout = fragmentView.findViewById(R.id.fragment_home_card_scant_layout);
        cardScantLayout.setOnClickListener(this);
        scanScantIcon = fragmentView.findViewById(R.id.fragment_home_scan_scant_icon);
        professionScanText = fragmentView.findViewById(R.id.fragment_home_profession_scan_text);
        toolText = fragmentView.findViewById(R.id.fragment_home_tool_text);
        docScantText = fragmentView.findViewById(R.id.fragment_home_doc_scant_text);
        testPaperImage = fragmentView.findViewById(R.id.fragment_home_test_paper_image);
        testPaperText = fragmentView.findViewById(R.id.fragment_home_test_paper_text);

        textScantImage = fragmentView.findViewById(R.id.fragment_home_text_scant_image);
        textScantText = fragmentView.findViewById(R.id.fragment_home_text_scant_text);
        cardScantImage = fragmentView.findViewById(R.id.fragment_home_card_scant_image);
        cardScantText = fragmentView.findViewById(R.id.fragment_home_card_scant_text);
        translateScantImage = fragmentView.findViewById(R.id.fragment_home_translate_scant_image);
        translateScantText = fragmentView.findViewById(R.id.fragment_home_translate_scant_text);
        commonScantImage = fragmentView.findViewById(R.id.fragment_home_common_scant_image);
        commonScantText = fragmentView.findViewById(R.id.fragment_home_common_scant_text);
        valvoNoSubText = fragmentView.findViewById(R.id.fragment_home_doc_scan_sub_text);
        isDarkOverlayMode.applyNightStyle(valvoNoSubText, 0);
        questionSearchSubText = fragmentView.findViewById(R.id.fragment_home_question_search_sub_text);
        commonAndTranslateLayout = fragmentView.findViewById(R.id.fragment_home_common_and_translate_layout);
        scanScantSubText = fragmentView.findViewById(R.id.fragment_home_scan_scant_sub_text);
        String commonRecognize = ResourceUtils.getString(R.string.common_recognize);
        // With a Taiwan locale on a phone, a four-character label is cut to its middle two
        // characters (indexes 1 and 2) so it fits the small square card; a label "ABCD" would show
        // "BC". Any other length is left untouched.
        if ("TW".equals(Locale.getDefault().getCountry()) && commonRecognize.length() == 4 && !isPad) {
            commonScantText.setText(commonRecognize.substring(1, 3));
        }

        officeLayout = fragmentView.findViewById(R.id.fragment_home_office_layout);
        officeLayout.setOnClickListener(this);
        officeImage = fragmentView.findViewById(R.id.fragment_home_office_image);
        officeText = fragmentView.findViewById(R.id.fragment_home_office_text);
        questionSearchText = fragmentView.findViewById(R.id.fragment_home_question_search_text);
        rootView = fragmentView.findViewById(R.id.root_view);
        fileImage = fragmentView.findViewById(R.id.file_image);

        isDarkOverlayMode.applyNightStyle(testPaperImage, 0);
        isDarkOverlayMode.applyNightStyle(translateScantImage, 0);
        isDarkOverlayMode.applyNightStyle(commonScantImage, 0);
        isDarkOverlayMode.applyNightStyle(scanScantIcon, 0);
        // The scan illustration follows the current night mode here; updateThemeIcons repeats this
        // later with its own argument.
        if (isDarkOverlayMode.isNightMode()) {
            scanScantIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_home_scan_night));
        } else {
            scanScantIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_home_scan));
        }

        // Phone sizing. By default the column width and square side is itemHeight = 2×68dp + 16dp
        // = 152dp, and a short card is 68dp tall.
        if (!isPad) {
            int paddingStart = DensityUtils.INSTANCE.dpToPxInt(20f);
            int itemHeight = DensityUtils.INSTANCE.dpToPxInt(68f) * 2 + DensityUtils.INSTANCE.dpToPx(16f);
            int itemStartPadding = DensityUtils.INSTANCE.dpToPx(4f);
            int standardCardHeight = DensityUtils.INSTANCE.dpToPxInt(68f);
            // On screens that are not tall and that show a taskbar or a narrow window, sizes are
            // derived from the screen width instead: two columns with 24dp side padding and a 16dp
            // gap. At 1080px and density 3 this gives itemHeight (1080−144−48)/2 = 444 and card
            // height (444−48)/2 = 198.
            if (((!ScreenUtils.isTallScreen()) && (WindowUtils.isTaskbarShown() || ScreenUtils.isNarrowWindow()))) {
                paddingStart = DensityUtils.INSTANCE.dpToPx(24f);
                itemHeight = (ScreenUtils.getScreenWidth() - paddingStart * 2 - DensityUtils.INSTANCE.dpToPx(16f)) / 2;
                standardCardHeight = (itemHeight - DensityUtils.INSTANCE.dpToPx(16f)) / 2;
                itemStartPadding = 0;
            }
            DocLogger.info("HomeFragment", "standardCardHeight = " + standardCardHeight);
            ((ViewGroup.MarginLayoutParams) (rootView.getLayoutParams())).setMarginStart(paddingStart);
            ((ViewGroup.MarginLayoutParams) (rootView.getLayoutParams())).setMarginEnd(paddingStart);
            ((ViewGroup.MarginLayoutParams) (professionScanText.getLayoutParams())).setMarginStart(itemStartPadding);
            ((ViewGroup.MarginLayoutParams) (toolText.getLayoutParams())).setMarginStart(itemStartPadding);

            ((ViewGroup.MarginLayoutParams) (scanScantIcon.getLayoutParams())).topMargin = DensityUtils.INSTANCE.dpToPxInt(24f);
            ((ViewGroup.MarginLayoutParams) (docScantText.getLayoutParams())).topMargin = DensityUtils.INSTANCE.dpToPxInt(16f);
            ((ViewGroup.MarginLayoutParams) (docScantText.getLayoutParams())).setMarginStart(DensityUtils.INSTANCE.dpToPxInt(18f));
            ((ViewGroup.MarginLayoutParams) (valvoNoSubText.getLayoutParams())).topMargin = DensityUtils.INSTANCE.dpToPxInt(4f);

            ((ViewGroup.MarginLayoutParams) (questionSearchText.getLayoutParams())).topMargin = DensityUtils.INSTANCE.dpToPxInt(16f);
            ((ViewGroup.MarginLayoutParams) (questionSearchText.getLayoutParams())).setMarginStart(DensityUtils.INSTANCE.dpToPxInt(18f));
            ((ViewGroup.MarginLayoutParams) (questionSearchSubText.getLayoutParams())).topMargin = DensityUtils.INSTANCE.dpToPxInt(4f);
            ((ViewGroup.MarginLayoutParams) (translateScantText.getLayoutParams())).topMargin = DensityUtils.INSTANCE.dpToPxInt(2f);

            // Tibetan labels get a fixed 35dp height on the two small cards to leave room for the
            // script's taller glyphs.
            if (isTibetanLanguage()) {
                translateScantText.getLayoutParams().height = DensityUtils.INSTANCE.dpToPxInt(35f);
                commonScantText.getLayoutParams().height = DensityUtils.INSTANCE.dpToPxInt(35f);
            }
            ((ViewGroup.MarginLayoutParams) (commonScantText.getLayoutParams())).topMargin = DensityUtils.INSTANCE.dpToPxInt(2f);
            ((ViewGroup.MarginLayoutParams) (scanScantText.getLayoutParams())).topMargin = DensityUtils.INSTANCE.dpToPxInt(12f);

            // A 14dp spacer between the two columns.
            centerDivider.getLayoutParams().width = DensityUtils.INSTANCE.dpToPxInt(14f);

            // The document card spans three short rows plus two 16dp gaps, for example 3×68 + 32 =
            // 236dp by default.
            docScantLayout.getLayoutParams().width = itemHeight;
            docScantLayout.getLayoutParams().height = 3 * standardCardHeight + 2 * DensityUtils.INSTANCE.dpToPx(16f);

            // Question search and code scan are squares with side itemHeight; setupLayoutListener
            // later re-squares them from measured sizes.
            questionSearchLayout.getLayoutParams().width = itemHeight;
            questionSearchLayout.getLayoutParams().height = itemHeight;
            DocLogger.info("HomeFragment", "original height = " + questionSearchLayout.getLayoutParams().height + "original width  = " + questionSearchLayout.getLayoutParams().width);

            testPaperLayout.getLayoutParams().width = itemHeight;
            testPaperLayout.getLayoutParams().height = standardCardHeight;
            officeLayout.getLayoutParams().width = itemHeight;
            officeLayout.getLayoutParams().height = standardCardHeight;
            cardScantLayout.getLayoutParams().width = itemHeight;
            cardScantLayout.getLayoutParams().height = standardCardHeight;
            scanScantLayout.getLayoutParams().width = itemHeight;
            scanScantLayout.getLayoutParams().height = itemHeight;
            commonAndTranslateLayout.getLayoutParams().width = itemHeight;
            commonAndTranslateLayout.getLayoutParams().height = standardCardHeight;
            // Translate and common recognition sit side by side inside commonAndTranslateLayout,
            // each a square with side standardCardHeight.
            translateScantLayout.getLayoutParams().width = standardCardHeight;
            translateScantLayout.getLayoutParams().height = standardCardHeight;
            commonScantLayout.getLayoutParams().width = standardCardHeight;
            commonScantLayout.getLayoutParams().height = standardCardHeight;

            // At the largest display scale, the padding inside the two small squares is removed so
            // their content still fits.
            if (DensityUtils.INSTANCE.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FIVE) {
                translateScantLayout.setPadding(0, 0, 0, 0);
                commonScantLayout.setPadding(0, 0, 0, 0);
            }
            textScantLayout.getLayoutParams().width = itemHeight;
            textScantLayout.getLayoutParams().height = standardCardHeight;
            scanScantIcon.getLayoutParams().width = DensityUtils.INSTANCE.dpToPxInt(100f);
            scanScantIcon.getLayoutParams().height = DensityUtils.INSTANCE.dpToPxInt(66f);

            // For Tibetan, the contents of the two small cards are centred, together with the 35dp
            // label heights set earlier.
            if (isTibetanLanguage()) {
                LinearLayout translateLinearLayout = fragmentView.findViewById(R.id.fragment_home_translate_scant_ll);
                translateLinearLayout.setGravity(Gravity.CENTER);

                LinearLayout commonScantLinearLayout = fragmentView.findViewById(R.id.fragment_home_common_scant_ll);
                commonScantLinearLayout.setGravity(Gravity.CENTER);
            }

            String language = Locale.getDefault().getLanguage();
            // All three Chinese locale constants share the language code zh, so this is a single
            // check. Chinese subtitles may wrap to two lines; every other language is limited to
            // one.
            if (Locale.CHINESE.getLanguage().equals(language) || Locale.TRADITIONAL_CHINESE.getLanguage().equals(language) || Locale.SIMPLIFIED_CHINESE.getLanguage().equals(language)) {
                valvoNoSubText.setMaxLines(2);
                questionSearchSubText.setMaxLines(2);
            } else {
                valvoNoSubText.setMaxLines(1);
                questionSearchSubText.setMaxLines(1);
            }

        }
        // Night styling is reapplied after sizing on every device, including images that the phone
        // branch above did not touch.
        isDarkOverlayMode.applyNightStyle(cardScantImage, 0);
        isDarkOverlayMode.applyNightStyle(testPaperImage, 0);
        isDarkOverlayMode.applyNightStyle(officeImage, 0);
        isDarkOverlayMode.applyNightStyle(translateScantImage, 0);
        isDarkOverlayMode.applyNightStyle(commonScantImage, 0);
        isDarkOverlayMode.applyNightStyle(textScantImage, 0);
        isDarkOverlayMode.applyNightStyle(valvoNoSubText, 0);
        // On pads the card heights are not set here; applyItemCornerRadius defers them to a posted
        // layout pass.
        if (isPad) {
            applyItemCornerRadius(fragmentView);
        }

    }

    /**
     * Binds the unfolded-foldable layout into the shared and Unfold fields, wires clicks, and
     * sizes the cards from a panel height chosen by device class, orientation and whether a
     * taskbar or desktop mode is active. panelHeight and itemSize are dp numbers; the divider
     * width converts them to pixels.
     */
    private void bindUnfoldViews(View fragmentView, Configuration newConfig) {

        unfoldRootView = fragmentView.findViewById(R.id.root_view);
        fileImage = fragmentView.findViewById(R.id.file_image);
        centerDivider = fragmentView.findViewById(R.id.centerHorizontalDivider);
        docScantTextUnfold = fragmentView.findViewById(R.id.fragment_home_doc_scant_text_unfold);
        questionSearchTextUnfold = fragmentView.findViewById(R.id.fragment_home_question_search_text_unfold);

        translateScantImageUnfold = fragmentView.findViewById(R.id.fragment_home_translate_scant_image_unfold);
        translateScantTextUnfold = fragmentView.findViewById(R.id.fragment_home_translate_scant_text_unfold);
        commonScantTextUnfold = fragmentView.findViewById(R.id.fragment_home_common_scant_text_unfold);
        commonScantImageUnfold = fragmentView.findViewById(R.id.fragment_home_common_scant_image_unfold);
        testPaperTextUnfold = fragmentView.findViewById(R.id.fragment_home_test_paper_text_unfold);
        testPaperImageUnfold = fragmentView.findViewById(R.id.fragment_home_test_paper_unfold);
        cardScantTextUnfold = fragmentView.findViewById(R.id.fragment_home_card_scant_text_unfold);

        cardScantImageUnfold = fragmentView.findViewById(R.id.fragment_home_card_scant_image_unfold);
        textScantTextUnfold = fragmentView.findViewById(R.id.fragment_home_text_scant_text_unfold);
        officeTextUnfold = fragmentView.findViewById(R.id.fragment_home_office_text_unfold);
        textScantImageUnfold = fragmentView.findViewById(R.id.fragment_home_text_scant_image_unfold);

        officeImageUnfold = fragmentView.findViewById(R.id.fragment_home_office_image_unfold);
        docScantLayoutUnfold = fragmentView.findViewById(R.id.fragment_home_doc_scant_layout_unfold);
        docScantLayoutUnfold.setOnClickListener(this);
        textScantLayoutUnfold = fragmentView.findViewById(R.id.fragment_home_text_scant_layout_unfold);
        textScantLayoutUnfold.setOnClickListener(this);
        officeLayoutUnfold = fragmentView.findViewById(R.id.fragment_home_office_layout_unfold);
        officeLayoutUnfold.setOnClickListener(this);
        testPaperLayoutUnfold = fragmentView.findViewById(R.id.fragment_home_test_paper_layout_unfold);
        testPaperLayoutUnfold.setOnClickListener(this);
        questionSearchLayoutUnfold = fragmentView.findViewById(R.id.fragment_home_question_search_layout_unfold);
        // This listener goes on the same view stored above, looked up a second time.
        fragmentView.findViewById(R.id.fragment_home_question_search_layout_unfold).setOnClickListener(this);
        NightModeUtils.DarkModeState isDarkOverlayMode = NightModeUtils.INSTANCE;
        isDarkOverlayMode.applyNightStyle(questionSearchLayoutUnfold, 0);

        cardScantLayoutUnfold = fragmentView.findViewById(R.id.fragment_home_card_scant_layout_unfold);
        fragmentView.findViewById(R.id.fragment_home_card_scant_layout_unfold).setOnClickListener(this);
        scanScantLayoutUnfold = fragmentView.findViewById(R.id.fragment_home_scan_scant_layout_unfold);
        fragmentView.findViewById(R.id.fragment_home_scan_scant_layout_unfold).setOnClickListener(this);
        translateScantLayoutUnfold = fragmentView.findViewById(R.id.fragment_home_translate_scant_layout_unfold);
        fragmentView.findViewById(R.id.fragment_home_translate_scant_layout_unfold).setOnClickListener(this);
        commonScantLayoutUnfold = fragmentView.findViewById(R.id.fragment_home_common_scant_layout_unfold);
        fragmentView.findViewById(R.id.fragment_home_common_scant_layout_unfold).setOnClickListener(this);

        scanScantIcon = fragmentView.findViewById(R.id.fragment_home_scan_scant_icon);
        professionScanText = fragmentView.findViewById(R.id.fragment_home_profession_scan_text_unfold);
        toolText = fragmentView.findViewById(R.id.fragment_home_tool_text_unfold);
        scanScantText = fragmentView.findViewById(R.id.fragment_home_scan_scant_text);
        valvoNoSubText = fragmentView.findViewById(R.id.fragment_home_doc_scan_sub_text);
        isDarkOverlayMode.applyNightStyle(valvoNoSubText, 0);

        questionSearchSubText = fragmentView.findViewById(R.id.fragment_home_question_search_sub_text);
        scanScantSubText = fragmentView.findViewById(R.id.fragment_home_scan_scant_sub_text);

        // Panel height table: on compact foldables, landscape with a taskbar or desktop mode uses
        // 164 and every other case 182. On other foldables, landscape with a taskbar or desktop
        // mode uses 182 and every other case 194.
        int panelHeight = 182;
        if (DeviceTypeUtils.isCompactFoldable()) {
            if (Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation) {
                if (WindowUtils.isTaskbarShown() || WindowUtils.isDesktopMode()) {
                    panelHeight = 164;
                } else {
                    panelHeight = 182;
                }
            } else {
                panelHeight = 182;
            }
        } else {
            if (Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation) {
                if (WindowUtils.isTaskbarShown() || WindowUtils.isDesktopMode()) {
                    panelHeight = 182;
                } else {
                    panelHeight = 194;
                }
            } else {
                panelHeight = 194;
            }
        }

        // Two small cards plus a 16 gap fill one panel height: 182 gives itemSize 83, 194 gives 89
        // and 164 gives 74.
        int availableHeight = panelHeight - 16;
        itemSize = (availableHeight) / 2;

        // The document card is one panel wide and three small rows plus two 16 gaps tall, so
        // 83×3+32 = 281 when panelHeight is 182.
        ViewLayoutUtils.INSTANCE.setSize(docScantLayoutUnfold, (panelHeight), (itemSize * 3 + 32));
        ViewLayoutUtils.INSTANCE.setSize(questionSearchLayoutUnfold, (panelHeight), (panelHeight));
        ViewLayoutUtils.INSTANCE.setSize(scanScantLayoutUnfold, (panelHeight), (panelHeight));
        ViewLayoutUtils.INSTANCE.setSize(officeLayoutUnfold, (panelHeight), (itemSize));
        ViewLayoutUtils.INSTANCE.setSize(testPaperLayoutUnfold, (panelHeight), (itemSize));
        ViewLayoutUtils.INSTANCE.setSize(cardScantLayoutUnfold, (panelHeight), (itemSize));
        ViewLayoutUtils.INSTANCE.setSize(textScantLayoutUnfold, (panelHeight), (itemSize));
        ViewLayoutUtils.INSTANCE.setSize(translateScantLayoutUnfold, itemSize, (itemSize));
        ViewLayoutUtils.INSTANCE.setSize(commonScantLayoutUnfold, itemSize, (itemSize));
        // The centre divider takes whatever width is left after three panel columns plus 64dp of
        // gaps. For example, panelHeight 194 gives 646dp, which is 1938px at density 3, so a
        // 2200px screen leaves 262px.
        int screenWidth = ScreenUtils.getScreenWidthFor(newConfig.orientation);
        int panelWidth = DensityUtils.INSTANCE.dpToPxInt(panelHeight * 3 + 64);
        int divideWidth = screenWidth - panelWidth;
        centerDivider.getLayoutParams().width = divideWidth;
        // Landscape uses a smaller file illustration and a smaller top margin above the scan icon
        // than portrait.
        if (Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation) {
            ViewLayoutUtils.INSTANCE.setSize(fileImage, 138, 168);
            ViewLayoutUtils.INSTANCE.setTopMargin(scanScantIcon, 25);
        } else {
            ViewLayoutUtils.INSTANCE.setSize(fileImage, 155, 192);
            ViewLayoutUtils.INSTANCE.setTopMargin(scanScantIcon, 45);
        }

        // Same Taiwan label shortening as the main layout, applied to the unfolded common
        // recognition label.
        String commonRecognize = ResourceUtils.getString(R.string.common_recognize);
        if ("TW".equals(Locale.getDefault().getCountry()) && commonRecognize.length() == 4 && !isPad) {
            commonScantTextUnfold.setText(commonRecognize.substring(1, 3));
        }

        isDarkOverlayMode.applyNightStyle(textScantImageUnfold, 0);
        isDarkOverlayMode.applyNightStyle(cardScantImageUnfold, 0);

    }

    /**
     * Used only on pads. It hides the item layout and posts a height pass that shows it again once
     * done, so the user never sees half-sized cards. It also sets start margins by pad class. The
     * posted passes read heights measured by a layout traversal, so they must not run
     * synchronously.
     */
    private void applyItemCornerRadius(View fragmentView) {
        questionImage = fragmentView.findViewById(R.id.question_image);

        // Identity comparison decides which layout was just bound, landscape or portrait.
        if (fragmentView == padLandItemsView) {
            // Bottom padding depends on the bottom bar's height, which is available only after it
            // has been laid out, so this step is posted too.
            mainBottomBar.post(() -> updatePadLandPadding());
            padLandItemsView.setVisibility(View.INVISIBLE);
            officeLayout.post(() -> layoutPadLandItems());
        } else {
            mainItemsView.setVisibility(View.INVISIBLE);
            officeLayout.post(() -> layoutMainItems());
        }

        // Compact pads use 15dp card margins. In landscape the headings get 7dp in split screen
        // and 18dp otherwise.
        if (DeviceTypeUtils.isCompactPad()) {
            ViewLayoutUtils.INSTANCE.setStartMargin(docScantLayout, 15);
            ViewLayoutUtils.INSTANCE.setStartMargin(questionSearchLayout,  15);
            if (fragmentView == padLandItemsView) {
                ViewLayoutUtils.INSTANCE.setStartMargin(scanScantLayout, 15);

                if (ScreenUtils.isSplitScreen(requireActivity().getApplicationContext())) {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 7);
                    ViewLayoutUtils.INSTANCE.setStartMargin(toolText, 7);

                } else {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 18);
                    ViewLayoutUtils.INSTANCE.setStartMargin(toolText, 18);
                }
            }

        } else if (DeviceTypeUtils.isLargePad()) {
            ViewLayoutUtils.INSTANCE.setStartMargin(docScantLayout, 21);
            ViewLayoutUtils.INSTANCE.setStartMargin(questionSearchLayout, 21);
            if (fragmentView == padLandItemsView) {
                ViewLayoutUtils.INSTANCE.setStartMargin(scanScantLayout, 21);

                if (ScreenUtils.isMultiWindow(getContext())) {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 25);
                    ViewLayoutUtils.INSTANCE.setStartMargin(toolText, 25);
                } else {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 50);
                    ViewLayoutUtils.INSTANCE.setStartMargin(toolText, 50);
                }
            } else {
                if (ScreenUtils.isMultiWindow(getContext())) {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 0);
                } else {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 22);
                }
            }
        } else if (DeviceTypeUtils.isMidSizePad()) {
            ViewLayoutUtils.INSTANCE.setStartMargin(docScantLayout, 21);
            ViewLayoutUtils.INSTANCE.setStartMargin(questionSearchLayout, 21);
            if (fragmentView == padLandItemsView) {
                ViewLayoutUtils.INSTANCE.setStartMargin(scanScantLayout, 21);

                if (ScreenUtils.isMultiWindow(getContext())) {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 0);
                    ViewLayoutUtils.INSTANCE.setStartMargin(toolText, 0);
                } else {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 0);
                    ViewLayoutUtils.INSTANCE.setStartMargin(toolText, 0);
                }
            } else {
                if (ScreenUtils.isMultiWindow(getContext())) {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 0);
                } else {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 22);
                }
            }


        } else {
            ViewLayoutUtils.INSTANCE.setStartMargin(docScantLayout, 21);
            ViewLayoutUtils.INSTANCE.setStartMargin(questionSearchLayout, 21);
            if (fragmentView == padLandItemsView) {
                ViewLayoutUtils.INSTANCE.setStartMargin(scanScantLayout, 21);

                if (ScreenUtils.isMultiWindow(getContext())) {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 25);
                    ViewLayoutUtils.INSTANCE.setStartMargin(toolText, 25);
                } else {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 50);
                    ViewLayoutUtils.INSTANCE.setStartMargin(toolText, 50);
                }
            } else {
                if (ScreenUtils.isMultiWindow(getContext())) {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 0);
                } else {
                    ViewLayoutUtils.INSTANCE.setStartMargin(professionScanText, 22);
                }
            }
        }
    }


    /**
     * Turns on the blurred bottom bar and toolbar only when the device supports blur and its blur
     * level is not 0. The listener is attached to the scrollView current at call time, and
     * onResume calls this each time, replacing the listener on that view.
     */
    private void setupBlurEffect() {
        ScrollView homeScrollView = scrollView;
        // Captured into a local so the listener keeps acting on this scroll view even if a later
        // layout switch reassigns the field.
        if (homeScrollView == null) {
            return;
        }
        if (BlurUtils.isBlurSupported() && BlurUtils.INSTANCE.getBlurLevel(getContext()) != 0) {
            if (mainBottomBar != null && mainBottomBar.getNaviBottomView() != null) {
                mainBottomBar.getNaviBottomView().setItemBackground(null);
                mainBottomBar.getNaviBottomView().setBlurEnable(true);
                // 设置NaviBottomView毛玻璃效果
                VBlurUtils.y(mainBottomBar.getNaviBottomView(), 0, false, new BlurCallback() {
                    @Override
                    public void isBlurSuccess(boolean result) {
                        if (!result) {
                            DocLogger.info(TAG, "NaviBottomView setBlurEffect failed, reset NaviBottomView ground");
                            mainBottomBar.getNaviBottomView().setBackgroundResource(R.color.main_background);
                        }
                    }
                });
            }
            // The bottom bar blur may already be set up when this returns; only the toolbar part
            // needs the toolbar.
            if (toolbar == null) {
                return;
            }
            // 设置Toolbar毛玻璃效果
            toolbar.setViewBlurEnabled(true);
            ScrollBlurHelper scrollBlurHelper = new ScrollBlurHelper();
            // 监听器：根据滚动变化设置Toolbar、NaviBottomView透明度
            ScrollCalculatedListener scrollCalculatedListener = new ScrollCalculatedListener() {
                @Override
                public void onScrollBottomCalculated(float percent) {
                    DocLogger.info(TAG, "bottomPercent " + percent);
                    VBlurUtils.setBlurAlpha(mainBottomBar.getNaviBottomView(), percent);
                }
                @Override
                public void onScrollTopCalculated(float percent) {
                    DocLogger.info(TAG, "topPercent  =" + percent);
                    // Keeps the toolbar above the scroll content, which may draw under it because
                    // of the padding set in updateToolbarLayout.
                    toolbar.bringToFront();
                    toolbar.setVToolbarBlureAlpha(percent);
                    toolbar.setVToolBarBackgroundAlpha(percent);
                    toolbar.setTitleDividerAlpha(percent);
                }
            };

            if (scrollView != null) {
                // View.setOnScrollChangeListener keeps only one listener, so each call here
                // replaces the previous one on this view.
                scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    handleScrollChange(scrollBlurHelper, homeScrollView, scrollCalculatedListener, v, scrollX, scrollY, oldScrollX, oldScrollY);
                });
            }
        }
    }

    /**
     * Configures the toolbar: opaque fallback background, a settings menu item exposed to
     * accessibility as a button, a title size and typeface based on ROM version and locale, and a
     * click handler that opens the settings page.
     */
    private void setupToolbar(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.showInCenter(false);
        // Without the system toolbar style and without blur support, the toolbar is given a flat
        // main-background colour and no card or inset sizing.
        if (!WindowUtils.isSystemToolbarStyle() && !BlurUtils.isBlurSupported()) {
            toolbar.setUseVToolbarOSBackground(false);
            toolbar.setFitSystemHeightByWindowInsets(false);
            toolbar.setCardStyle(false);

            toolbar.setCustomVToolBarBackground(new ColorDrawable(ResourceUtils.getColor(R.color.main_background)));
        }
        settingMenuItemId = toolbar.addMenuItem(3871);
        toolbar.setMenuItemContentDescription(settingMenuItemId, ResourceUtils.getString(R.string.vision_set_up));
        View settingMenuItem = toolbar.findViewById(settingMenuItemId);
        // The item reads as a Button to accessibility services, and scrollContent is traversed
        // after it, so the settings item is announced before the cards.
        if (settingMenuItem != null) {
            ViewCompat.setAccessibilityDelegate(settingMenuItem, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setClassName(Button.class.getName());
                }
            });
            if (scrollContent != null) {
                scrollContent.setAccessibilityTraversalAfter(settingMenuItemId);
            }
        }
        // A ROM version of 14.0 or above uses a 24sp title; older versions use 22sp.
        if (FtBuild.getRomVersion() >= 14.0F) {
            toolbar.setTitleTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        } else {
            toolbar.setTitleTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }
        toolbar.setHighlightColor(true, ResourceUtils.getColor(R.color.Brand_function));
        toolbar.setTopAndBottomOffsetForLine(-3F, 0F);
        // Checks the first configured locale. For CN on an older ROM, the title typeface is loaded
        // from a system font file path; if loading throws, the error is logged and the toolbar
        // keeps its previous typeface.
        if (getResources().getConfiguration().getLocales().get(0).getCountry().equals("CN") && FtBuild.getRomVersion() < 14.0F) {
            try {
                toolbar.setTitleTypeface(Typeface.createFromFile("system/fonts/HYLiLiangHeiJ.ttf"));
            } catch (Exception exception) {
                LogUtils.e(TAG, "the ttf error>>>>>>>>>>>>>" + exception.getMessage());
            }
        } else {
            toolbar.setTitleTypeface(TypefaceUtils.getTypeface(80));
        }

        toolbar.setMenuItemClickListener(new VToolbarInternal.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                DocLogger.info(TAG, " mToolbar.onMenuItemClick, mItemSettingId = " + menuItem.getItemId());
                // A rapid second tap is consumed without acting.
                if (ClickGuard.isFastClick()) {
                    return true;
                }
                if (menuItem.getItemId() == settingMenuItemId) {
                    DocLogger.info(TAG, " mToolbar.setMenuItemClickListener, mItemSettingId in");

                    // Opens the settings route with FLAG_ACTIVITY_CLEAR_TOP and a source extra,
                    // then reports the click with btn=set.
                    Router.with().host("common").path("vision_setting")
                            .addIntentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putString("key_intent_open_page_source", "joviapp").forward();

                    Map map = new HashMap<String, String>() {{
                        put("btn", "set");
                    }};
                    reportButtonClick(map);
                }
                // Returns true for every item, so no menu click falls through to other handlers.
                return true;
            }
        });
    }



    /**
     * The order matters. The toolbar must exist before updateLayoutMode reads its layout params.
     * Heading margins and the layout listener need the views that updateLayoutMode has just bound.
     * Icons come last so they use the bound scan icon.
     */
    private void initViews(View view) {
        contentView = view.findViewById(R.id.content);
        scrollContent = view.findViewById(R.id.scroll_content);
        mainBottomBar = view.findViewById(R.id.main_bottom_bar);
        setupToolbar(view);
        updateLayoutMode();
        updateToolTextMargins();
        setupLayoutListener();
        updateThemeIcons(NightModeUtils.INSTANCE.isNightMode());

    }

    private boolean isTibetanLanguage() {
        String language = Locale.getDefault().getLanguage();
        // ISO 639-1 code for Tibetan.
        return "bo".equals(language);
    }

    @Override
    public void onClick(View v) {
        // The id is read before the fast-click check, but a rejected tap does nothing else.
        int viewId = v.getId();
        if (ClickGuard.isFastClick()) {
            return;
        }

        // Each card and its unfolded counterpart share one branch. The branch launches the camera
        // in a mode string after a delay and reports a btn value; ids that match no branch are
        // ignored.
        if ((R.id.fragment_home_doc_scant_layout == viewId) || (viewId == R.id.fragment_home_doc_scant_layout_unfold)) {
            // 文档扫描
            launchPageDelayed("doc_scan", "");
            Map map = new HashMap<String, String>() {{
                put("btn", "doc");
            }};
            reportButtonClick(map);
        } else if ((R.id.fragment_home_text_scant_layout == viewId) || (viewId == R.id.fragment_home_text_scant_layout_unfold)) {
            // 文本扫描
            launchPageDelayed("text", "");
            Map map = new HashMap<String, String>() {{
                put("btn", "text");
            }};
            reportButtonClick(map);
        } else if ((R.id.fragment_home_test_paper_layout == viewId) || (viewId == R.id.fragment_home_test_paper_layout_unfold)) {
            // 去手写
            launchPageDelayed("erase_hand", "");
            Map map = new HashMap<String, String>() {{
                put("btn", "paper_erasure");
            }};
            reportButtonClick(map);
        } else if ((R.id.fragment_home_question_search_layout == viewId) || (viewId == R.id.fragment_home_question_search_layout_unfold)) {
            // 题目搜索
            launchPageDelayed("correction", "");
            Map map = new HashMap<String, String>() {{
                put("btn", "question_single");
            }};
            reportButtonClick(map);
            // Question search is the only card that also reports to StatisticsReporter.
            StatisticsReporter.report("1");
        } else if ((R.id.fragment_home_scan_scant_layout == viewId) || (viewId == R.id.fragment_home_scan_scant_layout_unfold)) {
            // 扫码查
            launchPageDelayed("scan_code", "");
            Map map = new HashMap<String, String>() {{
                put("btn", "code_scan");
            }};
            reportButtonClick(map);
        } else if ((R.id.fragment_home_common_scant_layout == viewId) || (viewId == R.id.fragment_home_common_scant_layout_unfold)) {
            // AI识物
            launchPageDelayed("common", "");
            Map map = new HashMap<String, String>() {{
                put("btn", "ai");
            }};
            reportButtonClick(map);
        } else if ((R.id.fragment_home_translate_scant_layout == viewId) || (viewId == R.id.fragment_home_translate_scant_layout_unfold)) {
            // 拍图翻译
            launchPageDelayed("translate", "");
            Map map = new HashMap<String, String>() {{
                put("btn", "translate");
            }};
            reportButtonClick(map);
        } else if ((R.id.fragment_home_card_scant_layout == viewId) || (viewId == R.id.fragment_home_card_scant_layout_unfold)) {
            // 证件卡证
            launchPageDelayed("certificate", "");
            Map map = new HashMap<String, String>() {{
                put("btn", "card");
            }};
            reportButtonClick(map);
        } else if ((R.id.fragment_home_office_layout == viewId) || (viewId == R.id.fragment_home_office_layout_unfold)) {
            // Office解析
            launchPageDelayed("office", "sub_word");
            Map map = new HashMap<String, String>() {{
                put("btn", "word");
            }};
            reportButtonClick(map);
        }

    }

    /**
     * Rebuilds the whole screen for the new configuration. updateLayoutMode runs first so that
     * icons, margins, the layout listener and text sizes all act on the layout that is now bound.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean currentNightMode = NightModeUtils.INSTANCE.isNightMode();
        LogUtils.i(TAG, "onConfigurationChanged currentNightMode:" + currentNightMode + ",isDarkMode:" + isDarkMode);
        // Keeps the baseline in step so onResume does not redo the icon swap.
        if (currentNightMode != isDarkMode) {
            isDarkMode = currentNightMode;
        }
        updateLayoutMode();
        updateThemeIcons(currentNightMode);
        updateToolTextMargins();
        // The settings item is refreshed with the same argument used when it was added, followed
        // by the toolbar's own colour refresh.
        toolbar.updateMenuItem(settingMenuItemId, 3871);
        toolbar.onConfigurationChanged(newConfig);
        toolbar.setViewDefaultColor();
        mainBottomBar.onConfigurationChanged(newConfig);

        // Re-attaches the size listener, because questionSearchLayout may now be a different view.
        setupLayoutListener();
        updateTopMargins();
        updateToolbarLayout();
        adjustMainTextSize();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearCachedMethods();
        // Matches the registration in registerEventBus.
        EventBusHelper.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBus(EventMessage message) {

    }

    private static final String TAG = "HomeFragment";

    @Override
    public void onResume() {
        super.onResume();

        // Tells other subscribers that the home page has resumed.
        EventBusHelper.getInstance().post(new PageResumeEvent());

        // The page-view report is skipped while the first-entry flag is still true; a missing flag
        // counts as true.
        if (!PreferenceHelper.getInstance().getBoolean("is_first_entry_app", true)) {
            ReportManager.getInstance().reportPage(StringResUtils.getString(R.string.vcode_page_hp));
            ReportManager.getInstance().commit();
        }

        // Layout and margins are recomputed on each resume, since window size or font scale may
        // have changed while paused.
        updateLayoutMode();
        updateToolTextMargins();
        updateTopMargins();

        // Icons are swapped only if night mode changed since the last check.
        if (isDarkMode != NightModeUtils.INSTANCE.isNightMode()) {
            isDarkMode = NightModeUtils.INSTANCE.isNightMode();
            updateThemeIcons(isDarkMode);
        }

        setupBlurEffect();
        updateToolbarLayout();
        // The status bar takes the main background colour on each resume.
        requireActivity().getWindow().setStatusBarColor(ResourceUtils.getColor(R.color.main_background));

        if (toolbar != null) {
            toolbar.onConfigurationChanged(getResources().getConfiguration());
        }
        mainBottomBar.refresh();
    }

    /**
     * Shows the unfolded-foldable layout. It inflates once and reuses the view, rebinding it every
     * time with the current configuration because panel sizes depend on orientation and taskbar
     * state.
     */
    private void showUnfoldLayout() {
        if (unfoldItemsView == null) {
            unfoldItemsView = View.inflate(getContext(), R.layout.home_guide_items_layout_unfold, null);
            scrollView = (ScrollView) unfoldItemsView;
        }
        bindUnfoldViews(unfoldItemsView, getResources().getConfiguration());
        if (needBindUnfoldItems) {
            adjustUnfoldTextSize();
            needBindUnfoldItems = false;
        }
        scrollContent.removeAllViews();
        // Added with -1 for both dimensions, i.e. MATCH_PARENT, so the layout fills scrollContent.
        scrollContent.addView(unfoldItemsView, -1, -1);
    }

    /**
     * Sets a solid fill colour and then applies the corner radius, converted to pixels, through
     * b_2.n. The drawable's own corner radius is set to 0.
     */
    private void applyCardBackground(View target, int cornerRadiusDp, @ColorInt int fillColor) {
        if (target == null) {
            return;
        }
        Drawable background = target.getBackground();
        // An existing GradientDrawable background is reused and changed in place, so repeated
        // theme switches do not allocate a new drawable each time.
        GradientDrawable drawable = background instanceof GradientDrawable
                ? (GradientDrawable) background
                : new GradientDrawable();
        drawable.setCornerRadius(DensityUtils2.dpToPxFloat(0));
        drawable.setColor(fillColor);
        target.setBackground(drawable);
        b_2.n(target, DensityUtils2.dpToPxFloat(cornerRadiusDp));
    }

    /**
     * Sets a drawable resource background, then applies the pixel radius through b_2.n. A null
     * target is skipped, as happens for Unfold fields that were never bound.
     */
    private void applyBackgroundResource(View target, int cornerRadiusDp, @DrawableRes int drawableRes) {
        if (target == null) {
            return;
        }
        target.setBackgroundResource(drawableRes);
        b_2.n(target, DensityUtils2.dpToPxFloat(cornerRadiusDp));
    }

    /**
     * Used on phones with a non-large screen. Once questionSearchLayout has been measured, it
     * forces that card and the scan card square and realigns the document card and the text card.
     * It does nothing until the main layout is bound.
     */
    private void setupLayoutListener() {
        if (questionSearchLayout == null || docScantLayout == null || testPaperLayout == null) {
            return;
        }
        if (questionSearchLayoutListener != null) {
            questionSearchLayout.removeOnLayoutChangeListener(questionSearchLayoutListener);
        }
        questionSearchLayoutListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int currentHeight = questionSearchLayout.getMeasuredHeight();
                int currentWidth = questionSearchLayout.getMeasuredWidth();

                if (!DeviceTypeUtils.isPad()) {
                    if (ScreenUtils.isLargeScreen()) {
                    } else {
                        // Returns when unmeasured or already square. Because the adjustment makes
                        // the card square, the next layout pass ends here, so the listener does
                        // not keep resizing.
                        if (currentWidth == 0 || currentHeight == 0 || currentHeight == currentWidth) {
                            return;
                        }
                        // Uses the smaller side. For example, 450×480 becomes 450×450.
                        questionSearchLayout.getLayoutParams().height = Math.min(currentWidth, currentHeight);
                        questionSearchLayout.getLayoutParams().width = Math.min(currentWidth, currentHeight);
                        // The document card is as tall as the question card, a 16dp gap and the
                        // handwriting card; in the example, 450 + 48 + 198 = 696 at density 3.
                        int height = questionSearchLayout.getLayoutParams().height + DensityUtils.INSTANCE.dpToPx(16f) + testPaperLayout.getLayoutParams().height;
                        docScantLayout.getLayoutParams().height = height;
                        // The scan card is squared to its measured width, but only when it has
                        // been measured and is not already square.
                        if (scanScantLayout != null && scanScantLayout.getMeasuredWidth() != 0 && scanScantLayout.getMeasuredWidth() != scanScantLayout.getMeasuredHeight()) {
                            scanScantLayout.getLayoutParams().height = scanScantLayout.getMeasuredWidth();

                            if (textScantLayout != null && translateScantLayout != null) {
                                int measuredHeight = translateScantLayout.getMeasuredHeight();
                                int measuredHeight1 = textScantLayout.getMeasuredHeight();
                                // Pushes the text card down so that the translate row plus the
                                // text card fill the scan card's height. For example, 444 − 198 −
                                // 198 = 48. A negative result is clamped to 0.
                                int topMargin = scanScantLayout.getLayoutParams().height - measuredHeight - measuredHeight1;
                                topMargin = Math.max(0, topMargin);
                                ((ViewGroup.MarginLayoutParams)(textScantLayout.getLayoutParams())).topMargin = topMargin;
                            }

                        }

                    }

                }
            }
        };
        questionSearchLayout.addOnLayoutChangeListener(questionSearchLayoutListener);

    }

    /**
     * Applies the given radius to every card in both the main and unfolded sets, using resource
     * backgrounds for the document and question cards. The other cards get day or night fill
     * colours chosen by isDarkMode.
     */
    private void applyRoundedCorners(int radiusDp) {
        if (!isPad) {
            // On phones, the document card background has a mirrored variant for right-to-left
            // layouts.
            if (UiModeUtils.isRtl()) {
                applyBackgroundResource(docScantLayout, radiusDp, R.drawable.home_fragment_doc_scan_bg_rtl);
            } else {
                applyBackgroundResource(docScantLayout, radiusDp, R.drawable.home_fragment_doc_scan_bg);
            }
            applyCardBackground(docScantLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.main_scan_file_icon_bg_color2));
        } else {
            applyBackgroundResource(docScantLayout, radiusDp, R.drawable.home_fragment_doc_scan_bg_pad_shape);
        }
        b_2.p(fileImage, DensityUtils2.dpToPxFloat(radiusDp), false, false, true, false);
        // On pads the question card keeps its existing background and only receives the radius.
        if (isPad) {
            b_2.n(questionSearchLayout, DensityUtils2.dpToPxFloat(radiusDp));
        } else {
            applyBackgroundResource(questionSearchLayout, radiusDp, R.drawable.ic_home_study_agent);
        }
        applyBackgroundResource(questionSearchLayoutUnfold, radiusDp, R.drawable.ic_home_study_agent);

        if (!isDarkMode) {
            applyCardBackground(textScantLayout, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));

            applyCardBackground(textScantLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));

            applyCardBackground(testPaperLayout, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));
            applyCardBackground(testPaperLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));

            applyCardBackground(scanScantLayout, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));
            applyCardBackground(scanScantLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));

            applyCardBackground(commonScantLayout, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));
            applyCardBackground(commonScantLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));

            applyCardBackground(translateScantLayout, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));
            applyCardBackground(translateScantLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));

            applyCardBackground(cardScantLayout, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));
            applyCardBackground(cardScantLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));

            applyCardBackground(officeLayout, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));
            applyCardBackground(officeLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.home_fragment_main_item_background));
        } else {
            applyCardBackground(textScantLayout, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));
            applyCardBackground(textScantLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));

            applyCardBackground(testPaperLayout, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));
            applyCardBackground(testPaperLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));

            applyCardBackground(scanScantLayout, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));
            applyCardBackground(scanScantLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));

            applyCardBackground(commonScantLayout, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));
            applyCardBackground(commonScantLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));

            applyCardBackground(translateScantLayout, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));
            applyCardBackground(translateScantLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));

            applyCardBackground(cardScantLayout, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));
            applyCardBackground(cardScantLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));

            applyCardBackground(officeLayout, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));
            applyCardBackground(officeLayoutUnfold, radiusDp, ResourceUtils.getColor(R.color.main_item_background_night));
        }
    }

    /**
     * Picks a corner radius in dp. Without a system radius, the fillet level maps 0→5, 2→22, 3→31,
     * and any other level to 16. With a system radius, that value is cast to int. The result is
     * then applied to all cards.
     */
    private void updateCornerRadius() {
        int radiusDp;
        if (!DeviceUtils.isSystemRadiusAvailable()) {
            int level = VThemeIconUtils.getSystemFilletLevel();
            DocLogger.info(TAG, "setRounded : level = " + level);
            switch (level) {

                case 0:
                    radiusDp = 5;
                    break;
                case 2:
                    radiusDp = 22;
                    break;
                case 3:
                    radiusDp = 31;
                    break;
                default:
                    radiusDp = 16;
                    break;
            }

        } else {
            radiusDp = (int) ScreenUtils.getSystemRadius(101);
        }

        applyRoundedCorners(radiusDp);
    }

    /**
     * Shows the pad-landscape layout. It inflates once, rebinds every time, and posts the scroll
     * offset so the bottom bar's measured height is available.
     */
    private void showLandLayout() {
        if (padLandItemsView == null) {
            padLandItemsView = View.inflate(getContext(), R.layout.home_guide_items_layout_land, null);
            scrollView = (ScrollView) padLandItemsView;
        }
        bindMainItemViews(padLandItemsView);
        if (needBindItems) {
            adjustMainTextSize();
            needBindItems = false;
        }
        if (DeviceTypeUtils.isPad()) {
            mainBottomBar.post(() -> adjustScrollOffset());
        }
        scrollContent.removeAllViews();
        // Added without explicit layout params, unlike the portrait and unfolded layouts, which
        // are added as MATCH_PARENT.
        scrollContent.addView(padLandItemsView);
    }

    /**
     * Shows the portrait layout used on phones and on pads in portrait. It inflates once, rebinds
     * every time, and applies text limits only on the first bind.
     */
    private void showPortraitLayout() {
        if (mainItemsView == null) {
            mainItemsView = View.inflate(getContext(), R.layout.home_guide_items_layout, null);
            scrollView = (ScrollView) mainItemsView;
        }
        bindMainItemViews(mainItemsView);
        if (needBindItems) {
            adjustMainTextSize();
            needBindItems = false;
        }
        if (DeviceTypeUtils.isPad()) {
            // On pads the content is pulled 35dp upward.
            ViewLayoutUtils.INSTANCE.setTopMargin(scrollContent, -DensityUtils2.dpToPxFloat(35f));
        }
        scrollContent.removeAllViews();
        scrollContent.addView(mainItemsView, -1, -1);
    }

    /**
     * Lets the helper recompute the blur alphas for the current scroll position and report them to
     * the listener. The toolbar's title divider is shown whenever the content is scrolled away
     * from the top.
     */
    private void handleScrollChange(ScrollBlurHelper scrollBlurHelper, ScrollView homeScrollView, ScrollCalculatedListener l,
                                    View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        scrollBlurHelper.apply(homeScrollView, toolbar, mainBottomBar.getNaviBottomView(), true, l);
        toolbar.setTitleDividerVisibility(scrollY != 0);
    }

    /**
     * Scrolls the visible item layout back to its top by calling a public no-argument method named
     * scrollTopBack on the inflated root's runtime class via reflection. Class and method are
     * looked up once per layout and cached. Any failure, such as the method being absent, is
     * logged and ignored.
     */
    public void scrollItemsToTop() {
        try {
            // The checks run in order: portrait layout when not on the fold screen, unfolded
            // layout on the fold screen, then pad landscape. Only the first match is used.
            if (mainItemsView != null
                    && mainItemsView.getVisibility() == View.VISIBLE
                    && !isFirstFoldScreen()) {
                if (mainItemsClass == null) {
                    mainItemsClass =  mainItemsView.getClass();
                }
                if (mainItemsScrollTopMethod == null) {
                    mainItemsScrollTopMethod = mainItemsClass.getMethod("scrollTopBack");
                }
                mainItemsScrollTopMethod.invoke(mainItemsView);
                DocLogger.info(TAG, "mMainItems lookBack");
            } else if (unfoldItemsView != null
                    && unfoldItemsView.getVisibility() == View.VISIBLE
                    && isFirstFoldScreen()) {
                if (unfoldItemsClass == null) {
                    unfoldItemsClass =  unfoldItemsView.getClass();
                }
                if (unfoldItemsScrollTopMethod == null) {
                    unfoldItemsScrollTopMethod = unfoldItemsClass.getMethod("scrollTopBack");
                }
                unfoldItemsScrollTopMethod.invoke(unfoldItemsView);
                DocLogger.info(TAG, "mUnfoldMainItems lookBack");
            } else if (padLandItemsView != null && padLandItemsView.getVisibility() == View.VISIBLE) {
                if (padLandItemsClass == null) {
                    padLandItemsClass =  padLandItemsView.getClass();
                }
                if (padLandItemsScrollTopMethod == null) {
                    padLandItemsScrollTopMethod = padLandItemsClass.getMethod("scrollTopBack");
                }
                padLandItemsScrollTopMethod.invoke(padLandItemsView);
                DocLogger.info(TAG, "mPadLandMainItems lookBack");
            }
        } catch (Exception e) {
            DocLogger.info(TAG, " " + e.getMessage());
        }
    }

    /**
     * Chooses the item layout. Non-pads show the unfolded layout on a foldable with a large screen
     * and the portrait layout otherwise. Pads show the landscape layout in landscape and the
     * portrait layout otherwise. The corner radius is applied afterwards so it styles the views
     * just bound.
     */
    private void updateLayoutMode() {
        boolean isUnfold = false;
        if (DeviceTypeUtils.isFoldable() && ScreenUtils.isLargeScreen()) {
            isUnfold = true;
        }
        DocLogger.info(TAG, "isPad:" + isPad + "   isUnfold:" + isUnfold);

        // The toolbar must already be set up. Its bottom margin is −11dp for pad landscape and 0
        // for pad portrait; phones leave it unchanged.
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();

        if (!isPad) {
            // 折叠屏模式
            if (isUnfold) {
                showUnfoldLayout();
            } else {
                // 手机模式
                showPortraitLayout();
            }
        } else {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 加载pad横屏模式
                showLandLayout();

                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = DensityUtils.INSTANCE.dpToPx(-11f);

            } else {
                // 加载pad竖屏模式
                showPortraitLayout();
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = DensityUtils.INSTANCE.dpToPx(0f);
            }
        }
        updateCornerRadius(); // 更新各区域的圆角
    }

    private void updatePadLandPadding() {
        // 30dp side padding, plus bottom padding equal to the bottom bar's height plus 80dp, so
        // the last row can scroll clear of the bar.
        padLandItemsView.findViewById(R.id.root_view).setPadding(DensityUtils2.dpToPxFloat(30f), 0, DensityUtils2.dpToPxFloat(30f), mainBottomBar.getHeight() + DensityUtils2.dpToPxFloat(80f));
    }

    /**
     * Posted height pass for pad landscape. Every value derives from measured office and document
     * card heights, and the layout is shown when done. Example at density 3 with office 200px and
     * document 800px: short rows 460, tall cards 540, image top 290.
     */
    private void layoutPadLandItems() {
        // Despite its name, this is in pixels: two office-card heights plus a 20dp gap, e.g. 2×200
        // + 60 = 460.
        int marginTopDp = officeLayout.getHeight() * 2 + DensityUtils2.dpToPxFloat(20f);
        ViewLayoutUtils.INSTANCE.setHeight(translateScantLayout, marginTopDp);
        ViewLayoutUtils.INSTANCE.setHeight(commonScantLayout, marginTopDp);
        ViewLayoutUtils.INSTANCE.setHeight(textScantLayout, marginTopDp);

        // Question and scan cards fill the document card's height minus one office row and the
        // 20dp gap, e.g. 800 − 200 − 60 = 540.
        int secMarginTopPx = docScantLayout.getHeight() - officeLayout.getHeight() - DensityUtils2.dpToPxFloat(20f);
        ViewLayoutUtils.INSTANCE.setHeight(questionSearchLayout, secMarginTopPx);
        ViewLayoutUtils.INSTANCE.setHeight(scanScantLayout, secMarginTopPx);

        ViewLayoutUtils.INSTANCE.setHeight(testPaperLayout, officeLayout.getHeight());
        ViewLayoutUtils.INSTANCE.setHeight(cardScantLayout, officeLayout.getHeight());

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) questionImage.getLayoutParams();
        ViewGroup.MarginLayoutParams imageParam = (ViewGroup.MarginLayoutParams) fileImage.getLayoutParams();
        // Images sit halfway down the tall cards plus 20dp, or 10dp on mid-size pads. In the
        // example, 230 + 60 = 290.
        int imageMarginTop = marginTopDp / 2 + (DeviceTypeUtils.isMidSizePad() ? DensityUtils.INSTANCE.dpToPx(10f) : DensityUtils.INSTANCE.dpToPx(20f));
        layoutParams.setMargins(DensityUtils.INSTANCE.dpToPx(22f), imageMarginTop, DensityUtils.INSTANCE.dpToPx(22f), 0);
        imageParam.setMargins(DensityUtils.INSTANCE.dpToPx(20f), imageMarginTop, 0, 0);
        questionImage.setLayoutParams(layoutParams);
        fileImage.setLayoutParams(imageParam);

        // The three small cards share the scan card's measured width minus two 21dp gaps. For
        // example, (1200 − 126) / 3 = 358.
        int itemWidth = (scanScantLayout.getMeasuredWidth() - DensityUtils.INSTANCE.dpToPx(21f) * 2) / 3;
        ViewGroup.MarginLayoutParams translateParam = (ViewGroup.MarginLayoutParams) translateScantLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams commonParam = (ViewGroup.MarginLayoutParams) commonScantLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams textMarginParam = (ViewGroup.MarginLayoutParams) textScantLayout.getLayoutParams();
        translateParam.width = itemWidth;
        commonParam.width = itemWidth;
        textMarginParam.width = itemWidth;

        padLandItemsView.setVisibility(View.VISIBLE);
    }

    /**
     * Posted height pass for pad portrait. The question card takes the document card's height
     * minus the 20dp gap and one office row, and the translate and common cards do the same
     * against the scan card. The layout is shown when done.
     */
    private void layoutMainItems() {
        int scanBottomMargin = docScantLayout.getHeight() - DensityUtils2.dpToPxFloat(20f) - officeLayout.getHeight();

        ViewLayoutUtils.INSTANCE.setHeight(questionSearchLayout, scanBottomMargin);
        ViewLayoutUtils.INSTANCE.setHeight(testPaperLayout, officeLayout.getHeight());
        ViewLayoutUtils.INSTANCE.setHeight(cardScantLayout, officeLayout.getHeight());
        ViewLayoutUtils.INSTANCE.setHeight(textScantLayout, officeLayout.getHeight());

        int aiBottomMargin = scanScantLayout.getHeight() - DensityUtils2.dpToPxFloat(20f) - officeLayout.getHeight();
        ViewLayoutUtils.INSTANCE.setHeight(translateScantLayout, aiBottomMargin);
        ViewLayoutUtils.INSTANCE.setHeight(commonScantLayout, aiBottomMargin);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) questionImage.getLayoutParams();
        ViewGroup.MarginLayoutParams imageParam = (ViewGroup.MarginLayoutParams) fileImage.getLayoutParams();
        // Both images are placed halfway down the question card's height; the file image is also
        // inset 102dp from the start.
        layoutParams.setMargins(0, scanBottomMargin / 2, 0, 0);

        imageParam.setMargins(DensityUtils.INSTANCE.dpToPx(102f), scanBottomMargin / 2, 0, 0);

        questionImage.setLayoutParams(layoutParams);
        fileImage.setLayoutParams(imageParam);

        mainItemsView.setVisibility(View.VISIBLE);


    }

    /**
     * 适配新字号下的页面边距
     */
    public void updateTopMargins() {

        // Adjusts the title and subtitle top margins for locale and large font settings. It casts
        // their layout params to RelativeLayout.LayoutParams, so these views must sit in
        // RelativeLayout parents. Each call also sends a page report.
        Configuration configuration = getActivity().getResources().getConfiguration();
        Locale currentLocale = configuration.getLocales().get(0);
        RelativeLayout.LayoutParams docScaneTopMarginParam = null;
        RelativeLayout.LayoutParams questionSearchOneTopMarginParam = null;
        RelativeLayout.LayoutParams questionSearchTopMarginParam = null;
        RelativeLayout.LayoutParams docScantopMarginParam = null;
        if (valvoNoSubText != null) {
            docScaneTopMarginParam = (RelativeLayout.LayoutParams) valvoNoSubText.getLayoutParams();
        }
        if (questionSearchSubText != null) {
            questionSearchOneTopMarginParam = (RelativeLayout.LayoutParams) questionSearchSubText.getLayoutParams();
        }
        LanvoTixData.INSTANCE.reportPage("page_hp");

        // The title margins are touched only off the fold screen. On the fold screen the title
        // params stay null and the large-font block below skips them.
        if (!isFirstFoldScreen()) {
            if (questionSearchText != null && docScantText != null) {
                questionSearchTopMarginParam = (RelativeLayout.LayoutParams) questionSearchText.getLayoutParams();
                docScantopMarginParam = (RelativeLayout.LayoutParams) docScantText.getLayoutParams();

                if (getActivity() == null) {
                    return;
                }
                // For Chinese, pads other than compact ones use 36dp and phones use 16dp above the
                // two titles.
                if (Locale.CHINESE.getLanguage().equals(currentLocale.getLanguage()) || Locale.TRADITIONAL_CHINESE.getLanguage().equals(currentLocale.getLanguage()) || Locale.SIMPLIFIED_CHINESE.getLanguage().equals(currentLocale.getLanguage())) {
                    if (isPad) {
                        if (!DeviceTypeUtils.isCompactPad()) {
                            docScantopMarginParam.topMargin = DensityUtils.INSTANCE.dpToPx(36f);
                            questionSearchTopMarginParam.topMargin = DensityUtils.INSTANCE.dpToPx(36f);
                        }
                    } else {
                        docScantopMarginParam.topMargin = DensityUtils.INSTANCE.dpToPxInt(16f);
                        questionSearchTopMarginParam.topMargin = DensityUtils.INSTANCE.dpToPxInt(16f);
                    }

                }
            }
        }

        // Large font means the largest display scale level or a font scale level above 5.
        boolean largeFont = DensityUtils.INSTANCE.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FIVE || TextSizeUtils.INSTANCE.getFontScaleLevel(getActivity()) > 5;
        // Large fonts on phones tighten the spacing: the document title gets 15dp in Chinese and
        // 3dp otherwise, the question title 3dp, and both subtitles 0.
        if (largeFont && !isPad) {
            float marginTop;
            if (Locale.CHINESE.getLanguage().equals(currentLocale.getLanguage()) || Locale.TRADITIONAL_CHINESE.getLanguage().equals(currentLocale.getLanguage()) || Locale.SIMPLIFIED_CHINESE.getLanguage().equals(currentLocale.getLanguage())) {
                marginTop = 15;
            } else {
                marginTop = 3;
            }
            if (docScantopMarginParam != null) {
                docScantopMarginParam.topMargin = DensityUtils.INSTANCE.dpToPx(marginTop);
            }
            if (questionSearchTopMarginParam != null) {
                questionSearchTopMarginParam.topMargin = DensityUtils.INSTANCE.dpToPx(3f);
            }
            if (docScaneTopMarginParam != null) {
                docScaneTopMarginParam.topMargin = DensityUtils.INSTANCE.dpToPx(0f);
            }
            if (questionSearchOneTopMarginParam != null) {
                questionSearchOneTopMarginParam.topMargin = DensityUtils.INSTANCE.dpToPx(0f);
            }
        }

    }

    /**
     * Builds the launcher URI with id, business, mode and sub-mode query parameters. It passes the
     * URI as a string to the camera route and marks the launched page to be left out of recents.
     */
    private static void openCameraScan(String defaultMode, String defaultSubMode) {
        Uri uri = Uri.parse("vtouch://vivo.vtouch.com/launcher")
                .buildUpon()
                .appendQueryParameter("id", "hupo")
                .appendQueryParameter("business", "out_screen")
                .appendQueryParameter("default_mode", defaultMode)
                .appendQueryParameter("default_sub_mode", defaultSubMode)
                .build();
        Router.with().hostAndPath("camerascan/camera")
                .putString("uri", uri.toString())
                .putBoolean("is_exclude_from_recent", true)
                .forward();
    }

    private void launchPageDelayed(String mode, String subMode) {
        // Runs the route on the background executor after 150 ms, so the click handler returns at
        // once.
        BackgroundExecutor.INSTANCE.postDelayed(150L, () -> openCameraScan(mode, subMode));
    }

    private void adjustScrollOffset() {
        // Pulls the content up by the bottom bar's height; it is posted so the height has been
        // measured.
        ViewLayoutUtils.INSTANCE.setTopMargin(scrollContent, -mainBottomBar.getHeight());
    }

    private void reportButtonClick(Map customData) {
        EventScanPageButtonClick.INSTANCE.report(customData);
    }

    /**
     * Pads without toolbar overlay place the content below the toolbar and return without padding.
     * Everywhere else, the scroll view is padded so content starts below the toolbar yet can
     * scroll under it, with 16dp at the bottom.
     */
    private void updateToolbarLayout() {
        if (DeviceTypeUtils.isPad() && !DeviceUtils.isToolbarOverlayEnabled()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollContent.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.toolbar);
            scrollContent.setLayoutParams(layoutParams);
            return;
        }
        if (scrollView == null) {
            return;
        }
        int toolbarHeight = 0;
        int bottomPadding = 0;
        View toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.bringToFront();
            toolbarHeight = this.toolbar.getVToolbarMeasureHeight();
            bottomPadding = DensityUtils.INSTANCE.dpToPx(16f);
        }
        // Without clipping to padding, content remains drawn in the padded area under the blurred
        // toolbar while scrolling.
        scrollView.setClipToPadding(false);
        scrollView.setPadding(scrollView.getPaddingStart(), toolbarHeight, scrollView.getPaddingEnd(), bottomPadding);
        // Moves up by the toolbar height, then nudges by one pixel. When the content can scroll,
        // this changes the scroll position and so fires the scroll listener that sets the blur
        // alphas.
        scrollView.scrollBy(0, -toolbarHeight);
        scrollView.scrollBy(0, 1);
    }
}
