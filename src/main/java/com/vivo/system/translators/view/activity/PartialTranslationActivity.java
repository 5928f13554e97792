/*
 * Hosts a PartialTranslationFragment in a full-window activity and overlays a two-page guide on
 * top of it the first time it is opened. Launch extras (orientation, entrance, app, app_name,
 * isVisible) are copied into fields and handed to the fragment, which is found by the tag
 * "PartialTranslation" and reused if it already exists. initView sets the window size and window
 * flags, builds the guide, and then shows the fragment. Configuration changes only reapply the
 * flags and margins, and new intents refresh the fields and the fragment without rebuilding the
 * guide. Guide spacing depends on whether the device is a foldable, a tablet or a phone, on the
 * MultiWindowHelper window state, and on the orientation extra.
 */
package com.vivo.system.translators.view.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.torviria.widget.button.VButton;
import com.torviria.widget.pageindicator.VPageIndicator;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.BitmapWithPath;
import com.vivo.system.translators.support.CaptionUtils;
import com.vivo.system.translators.support.GuidePagerAdapter;
import com.vivo.system.translators.support.LogUtils;
import com.vivo.system.translators.support.MultiWindowHelper;
import com.vivo.system.translators.support.NightUtils;
import com.vivo.system.translators.support.ScreenUtils;
import com.vivo.system.translators.support.ShareUtils;
import com.vivo.system.translators.support.StatusAndNavigationBarUtils;
import com.vivo.system.translators.support.WindowUtils;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.system.translators.lib.framework.BaseActivity;
import com.vivo.system.translators.view.fragment.PartialTranslationFragment;

import java.util.ArrayList;
import java.util.List;

public class PartialTranslationActivity extends BaseActivity {
    /**
     * The "entrance" extra, which is passed unchanged to the fragment.
     */
    String entrance;
    FrameLayout frameLayout;
    private FragmentManager fragmentManager;
    /**
     * Alias of this activity. It must be set before applyWindowFlags and updateMargins run,
     * because both pass it to WindowUtils.isTallScreen; initView assigns it first.
     */
    private FragmentActivity activity;
    ViewPager guidePager;
    Bitmap guideBitmapOne;
    Bitmap guideBitmapTwo;
    ConstraintLayout guideLayout;
    VButton nextButton;
    VButton gotItButton;
    private String appPackage;
    private String appName;
    /**
     * Created in setupGuide. updateMargins reads the window state through it, so updateMargins
     * must not run before setupGuide.
     */
    private MultiWindowHelper windowHelper;
    // FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON | FLAG_KEEP_SCREEN_ON
    private static int windowFlags = 2621568;
    /**
     * Never reassigned in this class, so the foldable branch in setupGuide always takes its
     * displayMode == 0 path.
     */
    private int displayMode = 0;
    /**
     * When true, an already existing fragment is reused as it is, without updateData being called.
     */
    boolean isVisibleOnLaunch = false;

    @Override
    protected boolean needGlobalRootPadding() {
        return false;
    }

    @Override
    protected boolean needAdapterEdgeToEdge() {
        return false;
    }

    @Override
    protected boolean isGlabalTranlation() {
        return true;
    }

    /**
     * Builds the guide overlay. It expects frameLayout to be already set, because it changes that
     * view's accessibility.
     */
    private void setupGuide() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        layoutParams.width = -1;
        layoutParams.height = -1;
        getWindow().setAttributes(layoutParams);
        this.activity = this;
        this.windowHelper = new MultiWindowHelper(this);
        setParamsStatus();
        this.isVisibleOnLaunch = getIntent().getBooleanExtra("isVisible", false);
        Intent intent = getIntent();
        this.appPackage = intent.getStringExtra("app");
        this.appName = intent.getStringExtra("app_name");
        ConstraintLayout constraintLayout = findViewById(R.id.guide_layout);
        this.guideLayout = constraintLayout;
        // The flag defaults to true, so the guide is visible only on the first run. While it is
        // shown, frameLayout is marked 4 (not important for accessibility, with its descendants
        // hidden) so screen readers skip the fragment underneath.
        if (((Boolean) SPUtils.get(this.activity, "PART_TRANSLATION_GUIDE", Boolean.TRUE)).booleanValue()) {
            this.guideLayout.setVisibility(0);
            this.frameLayout.setImportantForAccessibility(4);
        } else {
            this.guideLayout.setVisibility(8);
            this.frameLayout.setImportantForAccessibility(1);
        }
        // The flag is cleared as soon as the guide is built, so the guide will not be shown again
        // even if the user leaves without tapping the confirm button.
        SPUtils.putApply(this.activity, "PART_TRANSLATION_GUIDE", Boolean.FALSE);
        this.nextButton = findViewById(R.id.tv_next_step);
        this.gotItButton = findViewById(R.id.tv_got_it);
        List<BitmapWithPath> guideBitmaps = new ArrayList<>();
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmapOne = null;
        // A ROM version of 14.0 or higher selects the os4 version of the first guide image.
        if (CaptionUtils.getRomVersionNumber() >= 14.0f) {
            bitmapOne = BitmapFactory.decodeResource(getResources(), R.drawable.ic_part_translation_one_os4, options);
        } else {
            bitmapOne = BitmapFactory.decodeResource(getResources(), R.drawable.ic_part_translation_one, options);
        }
        LogUtils.logInfo("PartialTranslationActivity", "bitmap_one==" + bitmapOne.getWidth() + "===height===" + bitmapOne.getHeight());
        Bitmap bitmapTwo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_part_translation_two, options);
        // Whenever the orientation extra is not 1, both images are scaled to 80%; for example,
        // 500x1000 becomes 400x800 (with the int cast truncating fractions). Otherwise the decoded
        // bitmaps are used as they are.
        if (WindowUtils.isFoldableDevice()) {
            if (this.displayMode == 0) {
                if (this.orientation != 1) {
                    this.guideBitmapOne = Bitmap.createScaledBitmap(bitmapOne, (int) (bitmapOne.getWidth() * 0.8f), (int) (bitmapOne.getHeight() * 0.8f), true);
                    this.guideBitmapTwo = Bitmap.createScaledBitmap(bitmapTwo, (int) (bitmapTwo.getWidth() * 0.8f), (int) (bitmapTwo.getHeight() * 0.8f), true);
                } else {
                    this.guideBitmapOne = bitmapOne;
                    this.guideBitmapTwo = bitmapTwo;
                }
            } else {
                this.guideBitmapOne = bitmapOne;
                this.guideBitmapTwo = bitmapTwo;
            }
        } else if (this.orientation != 1) {
            this.guideBitmapOne = Bitmap.createScaledBitmap(bitmapOne, (int) (bitmapOne.getWidth() * 0.8f), (int) (bitmapOne.getHeight() * 0.8f), true);
            this.guideBitmapTwo = Bitmap.createScaledBitmap(bitmapTwo, (int) (bitmapTwo.getWidth() * 0.8f), (int) (bitmapTwo.getHeight() * 0.8f), true);
        } else {
            this.guideBitmapOne = bitmapOne;
            this.guideBitmapTwo = bitmapTwo;
        }
        // The guide has exactly two pages, each an image paired with its caption string.
        guideBitmaps.add(new BitmapWithPath(this.guideBitmapOne, getString(R.string.part_guide_one)));
        guideBitmaps.add(new BitmapWithPath(this.guideBitmapTwo, getString(R.string.part_guide_two)));
        VPageIndicator guidePageIndicator = findViewById(R.id.view_indicatior);
        this.guidePager = findViewById(R.id.view_pager);
        NightUtils.setViewNightMode(guidePageIndicator, 0);
        GuidePagerAdapter guidePagerAdapter = new GuidePagerAdapter(this, guideBitmaps);
        this.guidePager.setAdapter(guidePagerAdapter);
        guidePageIndicator.setCount(guideBitmaps.size());
        // Runs only after guidePager and both buttons have been looked up, because it casts and
        // changes their layout params.
        updateMargins();
        this.guidePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                LogUtils.logDebug("PartialTranslationActivity", "onPageSelected:i=" + i);
                if (i == 0) {
                    PartialTranslationActivity.this.nextButton.setVisibility(0);
                    PartialTranslationActivity.this.gotItButton.setVisibility(8);
                    return;
                }
                PartialTranslationActivity.this.nextButton.setVisibility(8);
                PartialTranslationActivity.this.gotItButton.setVisibility(0);
            }
        });
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves to the second and last page, which triggers onPageSelected and so swaps
                // the buttons.
                PartialTranslationActivity.this.guidePager.setCurrentItem(1);
            }
        });
        this.gotItButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the guide and makes the fragment container important for accessibility
                // again (1).
                PartialTranslationActivity.this.guideLayout.setVisibility(8);
                PartialTranslationActivity.this.frameLayout.setImportantForAccessibility(1);
            }
        });
    }

    /**
     * Sets top margins on the guide pager and both buttons by changing their existing layout
     * params in place; each parent must use LinearLayout params, otherwise the casts throw.
     */
    private void updateMargins() {
        ViewGroup.MarginLayoutParams guideLayoutParams = (LinearLayout.LayoutParams) this.guidePager.getLayoutParams();
        ViewGroup.MarginLayoutParams guideNextParams = (LinearLayout.LayoutParams) this.nextButton.getLayoutParams();
        ViewGroup.MarginLayoutParams guideGotItParams = (LinearLayout.LayoutParams) this.gotItButton.getLayoutParams();
        if (WindowUtils.isFoldableDevice()) {
            // Foldables below API 30 leave all margins unchanged.
            if (Build.VERSION.SDK_INT >= 30) {
                boolean isFolder = WindowUtils.isTallScreen(this.activity);
                LogUtils.logInfo("PartialTranslationActivity", "isFoldableDevice isFolder = " + isFolder + " orientation =" + this.orientation);
                if (isFolder) {
                    // Tall-screen foldables with orientation 0 get the landscape pager spacing and
                    // height, plus a 10 dp gap above the buttons.
                    if (this.orientation == 0) {
                        guideLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_spacing), 0, 0);
                        guideLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_height);
                        guideNextParams.setMargins(0, WindowUtils.dpToPx(10.0f), 0, 0);
                        guideGotItParams.setMargins(0, WindowUtils.dpToPx(10.0f), 0, 0);
                    } else {
                        guideLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_spacing), 0, 0);
                        guideNextParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_spacing), 0, 0);
                        guideGotItParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_spacing), 0, 0);
                    }
                } else {
                    guideLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_fold_spacing), 0, 0);
                    guideNextParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_spacing), 0, 0);
                    guideGotItParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_spacing), 0, 0);
                }
            }
        } else if (WindowUtils.isTabletDevice()) {
            int activityWindowState = this.windowHelper.getActivityWindowState();
            LogUtils.logInfo("PartialTranslationActivity", "isTablet , orientation =" + this.orientation + ", activityWindowState = " + activityWindowState);
            // Only window states 0 to 3 and 5 to 8 change anything; for any other state, such as
            // 4, the margins stay as they were.
            switch (activityWindowState) {
                case 0:
                case 1:
                case 2:
                case 3:
                    guideNextParams.setMargins(0, WindowUtils.dpToPx(10.0f), 0, 0);
                    guideGotItParams.setMargins(0, WindowUtils.dpToPx(10.0f), 0, 0);
                    // The pager top margin is the sum of two dimensions, for example 40 px spacing
                    // plus 60 px button width gives a 100 px margin.
                    guideLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_spacing) + getResources().getDimensionPixelSize(R.dimen.global_main_button_width), 0, 0);
                    break;
                case 5:
                // Only the pager margin changes in these states; the button margins keep their
                // previous values.
                case 6:
                    guideLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_spacing), 0, 0);
                    break;
                case 7:
                case 8:
                    guideNextParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_spacing), 0, 0);
                    guideGotItParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_spacing), 0, 0);
                    LogUtils.logInfo("PartialTranslationActivity", "orientation =" + this.orientation);
                    guideLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_spacing), 0, 0);
                    break;
            }
        } else {
            int activityWindowState2 = this.windowHelper.getActivityWindowState();
            LogUtils.logInfo("PartialTranslationActivity", "isPhone , orientation =" + this.orientation + ", activityWindowState = " + activityWindowState2);
            // On phones, window state 8 takes priority over orientation and uses the small-window
            // pager spacing.
            if (activityWindowState2 == 8) {
                guideNextParams.setMargins(0, WindowUtils.dpToPx(10.0f), 0, 0);
                guideGotItParams.setMargins(0, WindowUtils.dpToPx(10.0f), 0, 0);
                guideLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_small_win_spacing), 0, 0);
            } else if (this.orientation == 1) {
                guideNextParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_spacing), 0, 0);
                guideGotItParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_spacing), 0, 0);
                guideLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_spacing), 0, 0);
            } else {
                guideNextParams.setMargins(0, WindowUtils.dpToPx(10.0f), 0, 0);
                guideGotItParams.setMargins(0, WindowUtils.dpToPx(10.0f), 0, 0);
                guideLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.part_guide_pager_land_spacing), 0, 0);
            }
        }
    }

    /**
     * Looks up the fragment by tag, so an existing or restored instance is reused instead of being
     * added twice. When it is not yet attached, it is added to frameLayout.
     */
    private void showFragment() {
        this.fragmentManager = this.activity.getSupportFragmentManager();
        PartialTranslationFragment partialTranslationFragment = (PartialTranslationFragment) this.fragmentManager.findFragmentByTag("PartialTranslation");
        if (partialTranslationFragment == null) {
            partialTranslationFragment = PartialTranslationFragment.newInstance(this.orientation, this.entrance, this.appPackage, this.appName);
        } else if (!this.isVisibleOnLaunch) {
            partialTranslationFragment.updateData(this.orientation, this.entrance, this.appPackage, this.appName);
        }
        if (!partialTranslationFragment.isAdded()) {
            // Allows the commit even after the state has been saved, as can happen in onNewIntent;
            // in that case the transaction may be lost if the activity is then recreated.
            this.fragmentManager.beginTransaction().add(this.frameLayout.getId(), partialTranslationFragment, "PartialTranslation").commitAllowingStateLoss();
        }
    }

    /**
     * True only when the extra under the key "lanucher" equals "ai_double"; a missing intent or a
     * missing extra gives false.
     */
    public boolean isAiDoubleLaunch() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            String entry = mIntent.getStringExtra("lanucher");
            if (entry != null && "ai_double".equals(entry)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * 1024 is the full-screen window flag. It is set for orientation 0 on tall-screen foldables at
     * API 30 or higher, and on phones; it is never set on tablets. Nothing here clears the flag
     * again, so once set it stays after later calls whose conditions no longer match.
     */
    protected void applyWindowFlags() {
        setParamsStatus();
        if (WindowUtils.isFoldableDevice()) {
            if (Build.VERSION.SDK_INT >= 30 && WindowUtils.isTallScreen(this.activity) && this.orientation == 0) {
                getWindow().setFlags(1024, 1024);
                return;
            }
            return;
        }
        if (!WindowUtils.isTabletDevice() && this.orientation == 0) {
            getWindow().setFlags(1024, 1024);
        }
    }

    @Override
    public void initStatusAndNavigationBar() {
        StatusAndNavigationBarUtils.INSTANCE.setupFullScreen(this);
        StatusAndNavigationBarUtils.INSTANCE.setLightNavigationBar(getWindow(), 1);
        // The windowFlags set (show when locked, turn screen on, keep screen on) is added only
        // when the keyguard is locked and the launch came from "ai_double".
        if (ShareUtils.isKeyguardLocked(getApplicationContext()) && isAiDoubleLaunch()) {
            getWindow().addFlags(windowFlags);
        }
        ScreenUtils.setWindowDisplayId(getWindow(), 1);
    }

    /**
     * The order is needed: activity and frameLayout are assigned and the extras read before
     * applyWindowFlags, setupGuide needs frameLayout, and showFragment needs the extras and
     * activity.
     */
    @Override
    protected void initView() {
        super.initView();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = -1;
        layoutParams.height = -1;
        getWindow().setAttributes(layoutParams);
        this.activity = this;
        this.frameLayout = findViewById(R.id.framelayout);
        Intent intent = getIntent();
        // A missing orientation extra counts as 0, which selects full screen on phones and the
        // scaled guide images.
        this.orientation = intent.getIntExtra("orientation", 0);
        this.entrance = intent.getStringExtra("entrance");
        this.appPackage = intent.getStringExtra("app");
        this.appName = intent.getStringExtra("app_name");
        applyWindowFlags();
        setupGuide();
        showFragment();
    }

    @Override
    protected int mainLayoutResID() {
        return R.layout.activity_partial_translation;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed normally finishes already; the extra finish call makes sure the
        // activity closes even if the base class overrides that behaviour.
        super.onBackPressed();
        LogUtils.logInfo("PartialTranslationActivity", "onBackPressed");
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.logDebug("PartialTranslationActivity", "onConfigurationChanged:");
        applyWindowFlags();
        updateMargins();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Refreshes the extras and the fragment but does not rebuild the guide or reset the
        // first-run flag.
        if (intent != null) {
            this.orientation = intent.getIntExtra("orientation", 0);
            this.entrance = intent.getStringExtra("entrance");
            this.appPackage = intent.getStringExtra("app");
            this.appName = intent.getStringExtra("app_name");
            this.isVisibleOnLaunch = intent.getBooleanExtra("isVisible", false);
            applyWindowFlags();
            showFragment();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
