package com.torviria.widget.about;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.ContentObserver;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.VToolBarTitleCallBackDefaultImpl;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.NestedScrollView;

import com.torviria.core.blur.ScrollBlurCallback;
import com.torviria.core.blur.ScrollBlurHelper;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ScreenInsetUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.resmap.ResMapManager;
import com.torviria.widget.responsive.BaseStateManager;
import com.torviria.widget.responsive.IGridContainer;
import com.torviria.widget.responsive.IResponsive;
import com.torviria.widget.responsive.ResponsiveCalculate;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.scrollbar.VFastNestedScrollView;
import com.torviria.widget.scrollbar.VFastScroller;
import com.torviria.widget.toolbar.VToolbar;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;

import springkit.NestedScrollListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * VAboutView 是软件版本关于页控件
 * <p>
 * 该关于页包括App图标、App名称、App版本、版权信息，并且支持根据Rom版本适配版式
 */
public class VAboutView extends RelativeLayout implements IResponsive, ScrollBlurCallback {

    private static final String TAG = "VAboutView";

    /**
     * Public values for setUiMode: 1 forces night, 2 forces day, and 0 (or any other value) sets
     * no override.
     */
    public static final int FORCE_NIGHT_MODE = 1;
    public static final int FORCE_DAY_MODE = 2;
    public static final int FOLLOW_SYSTEM = 0;

    public static final String COMMA = ",";
    private static final String CHARACTER_SPACE = " ";
    /**
     * Default address opened by the setIcp overloads that take no URL.
     */
    private static final String ICP_LINK_URL = "https://beian.miit.gov.cn/";

    /**
     * Context returned by ResMapManager.byRomVer; colors, most dimensions, settings reads and
     * activity starts go through it.
     */
    private Context mContext;
    /**
     * Context the caller passed in; styled attributes, the constructor's dimensions and the
     * inflation theme wrapper use it instead of mContext.
     */
    private Context mOriginContext;
    private RelativeLayout mAppInfoContainer;
    private LinearLayout mAgreementLayout;
    private ImageView mAppIcon;
    private TextView mAppName;
    private TextView mAppVersion;
    private ClickableSpanTextView mAgreementPolicy;
    private ClickableSpanTextView mOpenSourceStatement;
    private TextView mCopyRight;
    private TextView mIcpTextView;
    private FrameLayout mPreferenceFragmentContainerView;
    private VToolbar mTitleBar;
    private NestedScrollLayout mNestedScrollLayout;
    private NestedScrollView mScrollView;
    /**
     * Cached LayoutParams objects; adjustViewMargin edits these same instances in place rather
     * than fetching new ones.
     */
    private LinearLayout.LayoutParams mAgreementPolicyParams;
    private LinearLayout.LayoutParams mCopyRightParams;
    private LinearLayout.LayoutParams mIcpParams;
    private RelativeLayout.LayoutParams mPreferenceContainerParams;
    private LinearLayout mAppNameAndVersionLayout;
    private boolean isVOS7_0 = false;
    /**
     * Set by showPreferenceList; picks between the two modal-dialog padding values on pads in
     * getAppInfoPaddingTop.
     */
    private boolean showPreferenceList = false;
    private boolean mIsInModalDialog = false;
    private boolean mIsOverseas;
    private View mRootView;
    /**
     * Last alpha passed to onScrollTopCalculated; onConfigurationChanged reapplies it to the title
     * bar when blur is enabled.
     */
    private float mBlurAlpha = 0.0f;
    private boolean mNeedSetBackground = true;
    private boolean mIsCompatible = false;
    /**
     * Field initializers run after the super constructor, so getContext() is already usable here;
     * setBlurEnabled can override the result, but only before attach has an effect.
     */
    private boolean mBlurEnabled = VBlurUtils.isBlurSupported(getContext()) && !ReflectUtils.isOverseas();
    private boolean isApplyGlobalTheme = false;
    /**
     * uiMode at construction time; onDetachedFromWindow writes it back to undo a forced mode from
     * setUiMode.
     */
    private int mCurrentUiMode;
    /**
     * Whether the launcher taskbar setting reports visible; refreshed by the observer and after
     * window focus, and read only by adjustViewMargin.
     */
    private boolean mTaskBarShow = false;
    private boolean mNotImmersion = false;
    /**
     * -1 means no forced mode; otherwise holds Configuration.UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO
     * as mapped by setUiMode.
     */
    private int mCustomUiMode = -1;
    private float mRomVersion;

    /**
     * Handler() binds to the looper of the thread that constructs the view, so onChange runs there
     * and can touch the views.
     */
    private ContentObserver mTaskbarVisibleObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            try {
                // Re-reads the taskbar setting; margins are recomputed only once a responsive
                // state has been delivered, because adjustViewMargin needs it.
                mTaskBarShow = getLauncherTaskBarVisible(mContext);
                if (mResponsiveState != null) {
                    adjustViewMargin(mResponsiveState);
                }
            } catch (Exception e) {
                // Any failure while reading or relayouting is logged and the previous mTaskBarShow
                // is kept.
                DebugLogUtils.logException(TAG, "taskbar show SettingNotFoundException", e);
            }

        }
    };

    /**
     * Delivers ResponsiveState to onBindResponsive and onResponsiveLayout; configuration changes
     * are forwarded to it.
     */
    private BaseStateManager mBaseStateManager;// 配置变化管理者
    private ResponsiveState mResponsiveState;
    /**
     * Bottom navigation-bar inset from the last onApplyWindowInsets on API 30 and above; stays 0
     * on older versions.
     */
    private int mRealNavigationBarHeight;

    /**
     * Set at the start of every adjustViewMargin; true means a split, free-form or similar window
     * where top padding and the usual bottom margins are replaced by compact values.
     */
    private boolean mRemoveMargin = false;

    public VAboutView(Context originContext) {
        this(originContext,null);
    }

    public VAboutView(Context originContext, AttributeSet attrs) {
        this(originContext,attrs,0);
    }

    /**
     * Order matters: settings, flags and dimensions are read before initView, and the views exist
     * before the state manager is bound, since the responsive callbacks dereference them.
     */
    public VAboutView(Context originContext, AttributeSet attrs, int defStyleAttr) {
        super(originContext, attrs, defStyleAttr);
        mOriginContext = originContext;
        mContext = ResMapManager.byRomVer(originContext);
        // Watches only the exact taskbar-visible key (notifyForDescendants is false); unregistered
        // in onDetachedFromWindow.
        mContext.getContentResolver().registerContentObserver(android.provider.Settings.System.getUriFor(
                KEY_TASK_BAR_VISIBLE_FOR_OTHERS), false, mTaskbarVisibleObserver);
        mCurrentUiMode = mContext.getResources().getConfiguration().uiMode;
        VersionRecorder.record(this, "6.0.2.2");// 记录版本号
        // Attributes are read from the caller's context; the TypedArray is recycled right after
        // the single boolean is taken.
        TypedArray typedArray = mOriginContext.obtainStyledAttributes(attrs, R.styleable.VAboutView, defStyleAttr, 0);
        mIsInModalDialog = typedArray.getBoolean(R.styleable.VAboutView_isInModalDialog, false);
        typedArray.recycle();
        mIsOverseas = ReflectUtils.isOverseas();
        // mRomVersion must be set before initView, because getThemeContext picks the inflation
        // style from it.
        mRomVersion = ConfigUtils.getRomVersion(mOriginContext);
        isVOS7_0 = ConfigUtils.isVos7(mContext);
        // mResponsiveState is still null here, so this call returns false; the real value arrives
        // via the observer or onWindowFocusChanged.
        mTaskBarShow = getLauncherTaskBarVisible(mContext);
        mPreferenceMarginTopSplit = mOriginContext.getResources().getDimensionPixelSize(R.dimen.torviria_about_preference_margin_top_split_13_5);
        // Each bottom-margin dimension has an overseas and a domestic variant; the split variants
        // do not depend on region.
        mAgreementPolicyMarginBottom = mOriginContext.getResources().getDimensionPixelSize(mIsOverseas ? R.dimen.torviria_about_agreement_policy_margin_bottom_vos7_0 : R.dimen.torviria_about_agreement_policy_margin_bottom_rom13_5);
        mAgreementPolicyMarginBottomSplit = mOriginContext.getResources().getDimensionPixelSize(R.dimen.torviria_about_agreement_policy_margin_bottom_split_rom13_5);
        mCopyRightMarginBottom = mOriginContext.getResources().getDimensionPixelSize(mIsOverseas ? R.dimen.torviria_about_copy_right_margin_bottom_vos7_0 : R.dimen.torviria_about_copy_right_margin_bottom_rom16_0);
        mCopyRightMarginBottomSplit = mOriginContext.getResources().getDimensionPixelSize(R.dimen.torviria_about_copy_right_margin_bottom_split_rom13_5);
        mLauncherTaskTopOffset = mOriginContext.getResources().getDimensionPixelSize(mIsOverseas ? R.dimen.torviria_about_copy_right_margin_bottom_task_topoffset_vos7_0 : R.dimen.torviria_about_copy_right_margin_bottom_task_topoffset_os6_0);
        isApplyGlobalTheme = ApplyThemeUtils.isApplyGlobalTheme(mOriginContext);// 判断当前是否应用全局主题
        initView();
        mBaseStateManager = new BaseStateManager(); //初始化
        // Registers this view as the responsive target; later calls to bindResponsive from
        // isInModalDialog and showPreferenceList re-register it after a flag changes.
        mBaseStateManager.bindResponsive(this);
        // Theme or default colors are set first; setColorBySystem may then replace them with
        // dynamic system colors.
        initTvColor();
        setColorBySystem();
        DebugLogUtils.logDebug(TAG, "vabout_6.0.2.2");
    }

    /**
     * 设置ICP备案号信息，点击item跳转到浏览器
     *
     * @param icpInfo 展示ICP备案号的文本信息
     */
    public void setIcp(String icpInfo) {
        setIcp(icpInfo, ICP_LINK_URL);
    }

    /**
     * 设置ICP备案号信息以及点击事件
     *
     * @param icpInfo ICP备案号信息
     */
    public void setIcp(String icpInfo, View.OnClickListener listener) {
        setIcp(icpInfo, ICP_LINK_URL, listener);
    }

    /**
     * 设置ICP备案号信息，点击item跳转到浏览器
     *
     * @param icpInfo     展示ICP备案号的文本信息
     * @param jumpUriStr  希望跳转到浏览器打开的url网址
     */
    public void setIcp(String icpInfo, String jumpUriStr) {
        // A null listener makes the four-argument overload build the default browser-opening
        // listener.
        setIcp(icpInfo, jumpUriStr, null);
    }

    /**
     * 设置ICP备案号信息以及点击事件
     *
     * @param icpInfo     展示ICP备案号的文本信息
     * @param jumpUriStr  希望跳转到浏览器打开的url网址
     * @param listener    点击事件
     */
    public void setIcp(String icpInfo, String jumpUriStr, View.OnClickListener listener) {
        // The ICP view has no hidden initial state set in initView; it is made visible here on
        // every call.
        mIcpTextView.setVisibility(View.VISIBLE);
        VViewUtils.applyClickAccessibility(mIcpTextView);
        // The default listener opens the URL with ACTION_VIEW, adding FLAG_ACTIVITY_NEW_TASK
        // because mContext need not be an Activity context.
        if (listener == null) {
            listener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri icpUri = Uri.parse(jumpUriStr);
                    Intent jumpIntent = new Intent("android.intent.action.VIEW", icpUri);
                    jumpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // A specific browser package is preferred when installed; otherwise any app
                    // that handles the URL may open it.
                    if (isAppInstalled("com.vivo.browser")) {
                        jumpIntent.setPackage("com.vivo.browser");
                    }
                    try {
                        mContext.startActivity(jumpIntent);
                    } catch (ActivityNotFoundException e) {
                        // If the preferred package cannot handle the intent, the package
                        // restriction is cleared and the start is retried once; a second failure
                        // is only logged.
                        jumpIntent.setPackage(null);
                        try {
                            mContext.startActivity(jumpIntent);
                        } catch (ActivityNotFoundException e2) {
                            DebugLogUtils.logDebug(TAG, "该系统未安装浏览器");
                        }
                    }
                }
            };
        }
        // Region decides the default arrow; under a global theme a system drawable looked up by
        // name replaces it only when its id is positive and it loads as non-null.
        final int defRightArrawsId = mIsOverseas ? R.drawable.torviria_about_view_right_arrow_vos7_0 : R.drawable.torviria_about_view_right_arrow;
        Drawable rightArrowDrawable = ResColorUtils.getDrawable(mContext, defRightArrawsId);
        if (isApplyGlobalTheme) {
            int systemDrawableId = ApplyThemeUtils.getGlobalIdentifier(mContext, "vigour_ic_btn_arrow_light", "drawable", "vivo");
            if (systemDrawableId > 0) {
                Drawable systemDrawable = ResColorUtils.getDrawable(mContext, systemDrawableId);
                if (systemDrawable != null) {
                    rightArrowDrawable = systemDrawable;
                }
            }
        }
        // The arrow is drawn at the text's end as an intrinsic-size compound drawable.
        mIcpTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightArrowDrawable, null);
        mIcpTextView.setOnClickListener(listener);
        mIcpTextView.setText(icpInfo);
        setIcpContentDescription(icpInfo);
    }

    /**
     * Builds a screen-reader description that spells numbers digit by digit. The matcher scans the
     * original text while replacements go into a new string; e.g. "A 12-3" matches "12" giving "A
     * 1 2 -3", then "3" giving "A 1 2 -3 ", and the first hyphen then gets a trailing space: "A 1
     * 2 - 3 ".
     */
    private void setIcpContentDescription(String icpInfo) {
        Pattern nums = Pattern.compile("\\d+(\\.\\d+)?");
        Matcher matcher = nums.matcher(icpInfo);
        while (matcher.find()) {
            String num = matcher.group();
            // String.replace changes every occurrence of the matched number, not only the one at
            // the match position.
            icpInfo = icpInfo.replace(num, addLetterSpace(num));
        }
        int index = icpInfo.indexOf("-");//找出-的下标
        if (index >= 0) {
            icpInfo = icpInfo.substring(0, index) + "- " + icpInfo.substring(index + 1);
        }
        mIcpTextView.setContentDescription(icpInfo);
    }

    /**
     * Appends a space after each character, trailing one included: "12" becomes "1 2 " and an
     * empty string stays empty.
     */
    private String addLetterSpace(String countStr) {
        StringBuilder countLetterSpace = new StringBuilder();
        for (int i = 0; i < countStr.length(); i++) {
            countLetterSpace.append(countStr.charAt(i));
            countLetterSpace.append(CHARACTER_SPACE);
        }
        return countLetterSpace.toString();
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
     * to false.
     */
    private boolean isAppInstalled(String packageName){
        PackageManager manager = mContext.getPackageManager();
        try {
            manager.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 设置隐私协议文本颜色是否跟随系统色
     */
    public void setFollowSystemColor(boolean enabled) {
        if (mAgreementPolicy != null && mAgreementPolicy instanceof ClickableSpanTextView) {
            ((ClickableSpanTextView) mAgreementPolicy).setFollowSystemColor(enabled);
        }
    }

    /**
     * 是否需要设置背景透明或者白色的
     */
    public void needSetBackground(boolean need) {
        // Read in onAttachedToWindow, onConfigurationChanged and the default-color callback of
        // setColorBySystem, so it must be set before attach to affect the first background.
        mNeedSetBackground = need;
    }

    /**
     * 设置 VToolBar 的标题文本
     *
     * @param titleBarText 标题文本内容
     */
    public void setTitleBarText(String titleBarText) {
        mTitleBar.setTitle(titleBarText);
    }

    /**
     * 设置软件图标
     *
     * @param icon 软件图标
     */
    public void setAppIcon(Drawable icon) {
        // Icon, name and version start INVISIBLE (keeping their space) after inflation; each
        // setter reveals its view.
        mAppIcon.setVisibility(View.VISIBLE);
        mAppIcon.setImageDrawable(icon);
    }

    /**
     * 设置软件名称
     *
     * @param appName 软件名称
     */
    public void setAppName(String appName) {
        mAppName.setVisibility(View.VISIBLE);
        mAppName.setText(appName);
        // Re-installs the accessibility delegate so the merged name and version description
        // reflects what is visible now.
        refreshAppNameAndVersionAccessibility();
    }

    /**
     * 设置软件版本号
     *
     * @param versionName 软件版本号
     */
    public void setAppVersion(String versionName) {
        mAppVersion.setVisibility(View.VISIBLE);
        mAppVersion.setText(versionName);
        refreshAppNameAndVersionAccessibility();
    }

    /**
     * 获取 VToolbar 控件
     *
     * @return {@link VToolbar}
     */
    public VToolbar getTitleBar() {
        return mTitleBar;
    }

    /**
     * 设置隐私协议文本
     *
     * @param agreementPolicyText 隐私协议文本
     */
    public void setAgreementPolicy(CharSequence agreementPolicyText) {
        // The description adds the update-notice string only when ProtocolBuilderHelper.isTagShow
        // reports true; the span color is then reapplied to the new text.
        mAgreementPolicy.setVisibility(VISIBLE);
        mAgreementPolicy.setText(agreementPolicyText);
        mAgreementPolicy.setContentDescription(
                agreementPolicyText + (ProtocolBuilderHelper.isTagShow(mContext) ? getResources().getString(R.string.about_privacy_update_notice) : ""));
        mAgreementPolicy.setSpanTextColor();
    }

    /**
     * 设置开源声明文本
     *
     * @param openSourceText 开源声明文本
     */
    public void setOpenSourceStatement(CharSequence openSourceText) {
        mOpenSourceStatement.setVisibility(View.VISIBLE);
        mOpenSourceStatement.setText(openSourceText);
    }

    /**
     * 设置版权所有文本
     *
     * @param copyRightText 版权所有文本
     */
    public void setCopyRight(String copyRightText) {
        mCopyRight.setVisibility(VISIBLE);
        mCopyRight.setText(copyRightText);
    }

    /**
     * 获取软件图标控件
     *
     * @return 软件图标控件
     */
    public ImageView getAppIcon() {
        return mAppIcon;
    }

    /**
     * 获取软件名称和版本号控件的父布局
     *
     * @return 软件名称和版本号控件的父布局
     */
    public LinearLayout getAppNameAndVersionLayout() {
        return mAppNameAndVersionLayout;
    }

    /**
     * 获取软件版本号控件
     *
     * @return 软件版本号控件
     */
    public TextView getAppVersionView() {
        return mAppVersion;
    }

    /**
     * 获取隐私协议控件
     *
     * @return 隐私协议控件
     */
    public TextView getAgreementPolicyView() {
        return mAgreementPolicy;
    }

    /**
     * 获取开源声明控件
     *
     * @return 开源声明控件
     */
    public ClickableSpanTextView getOpenSourceStatement() {
        return mOpenSourceStatement;
    }

    /**
     * 获取版权所有控件
     *
     * @return 版权所有控件
     */
    public TextView getCopyRightView() {
        return mCopyRight;
    }

    /**
     * 获取ICP备案号控件
     *
     * @return ICP备案号控件
     */
    public TextView getIcpTextView() {
        return mIcpTextView;
    }

    /**
     * 获取滚动控件
     *
     * @return 滚动控件 {@link #mScrollView}
     */
    public NestedScrollView getScrollView() {
        return mScrollView;
    }

    /**
     * 开启垂直滚动条
     */
    public void enableVerticalScrollBar() {
        // Only a VFastNestedScrollView has a fast scroller; showing it is deferred with post
        // instead of being done in this call.
        if (mScrollView instanceof VFastNestedScrollView) {
            ((VFastNestedScrollView) mScrollView).setScrollBarEnabled(true);
            ((VFastNestedScrollView) mScrollView).post(new Runnable() {
                @Override
                public void run() {
                    ((VFastNestedScrollView) mScrollView).setScrollBarShow(true);
                }
            });
        }
    }

    /**
     * 是否开启毛玻璃
     *
     * @param enable true：开启，false：不开启
     */
    public void setBlurEnabled(boolean enable) {
        mBlurEnabled = enable;
    }

    /**
     * 是否为兼容态，默认为false，非兼容态
     */
    public void setCompatible(boolean iscompatible) {
        // Consulted only in onAttachedToWindow, and only matters when the ROM version is below 15.
        this.mIsCompatible = iscompatible;
    }

    /**
     * 通过修改overrideConfiguration来实现，开启单一模式
     * @param uiMode
     *        1：开启单一夜间模式
     *        2：开启单一日间模式
     */
    public void setUiMode(int uiMode) {
        // Writes the mapped value straight into the live Configuration of mContext's resources;
        // onConfigurationChanged reapplies it and onDetachedFromWindow restores the snapshot.
        // Passing 0 sets mCustomUiMode back to -1 without undoing a value already written.
        int realMode = -1;
        if (uiMode == FORCE_DAY_MODE) {
            realMode = Configuration.UI_MODE_NIGHT_NO;
        } else if (uiMode == FORCE_NIGHT_MODE) {
            realMode = Configuration.UI_MODE_NIGHT_YES;
        }
        mCustomUiMode = realMode;
        if (mCustomUiMode != -1) {
            mContext.getResources().getConfiguration().uiMode = realMode;
        }
    }

    /**
     * Runs once, guarded by mRootView; the layout is inflated into this view with the region or
     * ROM specific theme from getThemeContext.
     */
    private void initView() {
        DebugLogUtils.logDebug(TAG, "initView_vabout_6.0.2.2");
        if (mRootView == null) {
            LayoutInflater inflater = LayoutInflater.from(getThemeContext(mOriginContext));
            mRootView = inflater.inflate(R.layout.torviria_about_view_layout_rom13_5, this, true);
            // 初始化标题栏
            mTitleBar = mRootView.findViewById(R.id.vigour_title_bar_group);
            mTitleBar.setNavigationIcon(3909);
            mTitleBar.setTitleDividerVisibility(true);
            //  将标题栏提前到最上层
            mTitleBar.bringToFront();
            mAppInfoContainer = mRootView.findViewById(R.id.vigour_app_info_container);
            mAppIcon = mRootView.findViewById(R.id.vigour_app_icon);
            mAppIcon.setVisibility(View.INVISIBLE);
            mAppName = mRootView.findViewById(R.id.vigour_app_name);
            mAppName.setVisibility(View.INVISIBLE);
            mAppVersion = mRootView.findViewById(R.id.vigour_app_version);
            mAppVersion.setVisibility(View.INVISIBLE);
            mAgreementPolicy = mRootView.findViewById(R.id.vigour_agreement_policy);
            mAgreementPolicy.setVisibility(View.INVISIBLE);
            mOpenSourceStatement = mRootView.findViewById(R.id.open_source_statement);
            mOpenSourceStatement.setVisibility(View.INVISIBLE);
            // LinkMovementMethod lets ClickableSpans in the agreement text receive taps; the
            // transparent highlight hides the pressed-span background.
            mAgreementPolicy.setMovementMethod(LinkMovementMethod.getInstance());
            mAgreementPolicy.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
            mAgreementPolicyParams = (LinearLayout.LayoutParams) mAgreementPolicy.getLayoutParams();
            mCopyRight = mRootView.findViewById(R.id.vigour_copy_right);
            mCopyRight.setVisibility(View.INVISIBLE);
            mCopyRightParams = (LinearLayout.LayoutParams) mCopyRight.getLayoutParams();
            mIcpTextView = mRootView.findViewById(R.id.icp_view);
            // Overseas builds use explicit numeric weights (500 for the name, 400 for the rest);
            // other builds use the utility's medium and regular presets.
            if (ReflectUtils.isOverseas()) {
                TextFontWeightUtils.setFontWeight(mAppName, 500);
                TextFontWeightUtils.setFontWeight(mAppVersion, 400);
                TextFontWeightUtils.setFontWeight(mIcpTextView, 400);
                TextFontWeightUtils.setFontWeight(mCopyRight, 400);
                TextFontWeightUtils.setFontWeight(mOpenSourceStatement, 400);
                TextFontWeightUtils.setFontWeight(mAgreementPolicy, 400);
            } else {
                TextFontWeightUtils.setMediumWeight(mAppName);
                TextFontWeightUtils.setRegularWeight(mAppVersion);
                TextFontWeightUtils.setRegularWeight(mIcpTextView);
                TextFontWeightUtils.setRegularWeight(mCopyRight);
                TextFontWeightUtils.setRegularWeight(mOpenSourceStatement);
                TextFontWeightUtils.setRegularWeight(mAgreementPolicy);
            }
            mIcpParams = (LinearLayout.LayoutParams) mIcpTextView.getLayoutParams();
            mPreferenceFragmentContainerView = mRootView.findViewById(R.id.vigour_preference_container);
            // The preference container stays GONE until showPreferenceList(true).
            mPreferenceFragmentContainerView.setVisibility(GONE);
            mPreferenceContainerParams = (LayoutParams) mPreferenceFragmentContainerView.getLayoutParams();
            //软件信息
            mAppNameAndVersionLayout = mRootView.findViewById(R.id.vigour_app_name_and_version);
            //隐私协议
            mAgreementLayout = mRootView.findViewById(R.id.agreement_layout);
            // One helper instance is shared by the initial call and both scroll callbacks below,
            // so its state carries across events.
            final ScrollBlurHelper scrollBlurHelper = new ScrollBlurHelper();
            mScrollView = mRootView.findViewById(R.id.nested_scroll_view);

            // Registers the title-bar height callback that sets the scroll view's top padding.
            handleBlurTop();

            mNestedScrollLayout = mRootView.findViewById(R.id.nested_scroll_layout);
            // Screen readers visit the title bar before the scrolling content.
            mTitleBar.setAccessibilityTraversalBefore(mNestedScrollLayout.getId());
            mNestedScrollLayout.setAccessibilityTraversalAfter(mTitleBar.getId());
            mNestedScrollLayout.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
            // 初始化模糊效果的控件
            scrollBlurHelper.onScrollChanged(mScrollView, mAppInfoPaddingTop, 0, mTitleBar, null, this);
            mNestedScrollLayout.setNestedListener(new NestedScrollListener() {
                @Override
                public void OnTransContent(float ds) {
                    if (mScrollView instanceof VFastNestedScrollView) {
                        ((VFastNestedScrollView) mScrollView).onScrollChanged(ds);
                    }
                    scrollBlurHelper.onTransContentChanged(mScrollView, mAppInfoPaddingTop, 0, mTitleBar, null, ds, VAboutView.this);
                }

                @Override
                public void OnFlingOverScrollStart() {
                }

                @Override
                public void OnFlingOverScrollEnd() {
                }

                @Override
                public void OnScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Normal scrolling recomputes the top blur alpha, which comes back through
                    // onScrollTopCalculated.
                    scrollBlurHelper.onScrollChanged(mScrollView, mAppInfoPaddingTop, 0, mTitleBar, null, VAboutView.this);
                }

                @Override
                public void OnUserInterruptScroll() {
                }
            });
        }
    }

    /**
     * Read once in the constructor; the other four fields below are recomputed by initDimensions
     * on each adjustViewMargin.
     */
    private int mPreferenceMarginTopSplit;//split 分屏
    private int mPreferenceMarginTop;
    private int mAppInfoPaddingTop;
    private int mAppPrivacyAgreementMargin;
    private int mAppIconDimensions;

    private int getAccessibilityHighTextColor(int defaultColor) {
        final int colorId = isVOS7_0 ? R.color.torviria_vabout_app_info_accessibilityhightext_vos_7_0 : defaultColor;
        return mContext.getResources().getColor(colorId);
    }

    /**
     * Called from adjustViewMargin with isInSplit true only for multi-window in portrait; fills
     * the side margin, top padding, icon size and preference top margin.
     */
    private void initDimensions(boolean isInSplit) {
        final int defaultMarginStartAndEndId = mIsOverseas ? R.dimen.torviria_about_app_info_margin_start_end_vos7_0 : R.dimen.torviria_about_app_info_margin_start_end_rom13_5;
        mAppPrivacyAgreementMargin = ResColorUtils.getDimensionPixelSize(mContext, defaultMarginStartAndEndId);

        getAppInfoPaddingTop(isInSplit);

        // Overseas always uses its own size; otherwise phones and modal dialogs use the standard
        // size and pads outside a dialog use the pad size.
        final int defaultAppIconWidthAndHeightId = mIsOverseas ? R.dimen.torviria_about_app_icon_width_height_vos7_0 : !DeviceTypeUtils.isPad() || mIsInModalDialog
                ? R.dimen.torviria_about_app_icon_width_height_rom13_5
                : R.dimen.torviria_pad_about_app_icon_width_height_rom13_5;
        mAppIconDimensions = mContext.getResources().getDimensionPixelSize(defaultAppIconWidthAndHeightId);
        getPreferenceListMarginTop(isInSplit);
    }

    /**
     * Stores its result in mAppInfoPaddingTop rather than returning it. On pads the choice is
     * split, then modal dialog (with or without the preference list), then the pad default; on
     * other devices mRemoveMargin, already set by adjustViewMargin, forces 0.
     */
    private void getAppInfoPaddingTop(boolean isInSplit) {
        final int defAppInfoPaddingTopId = mIsOverseas ? R.dimen.torviria_about_app_info_padding_top_vos7_0 : R.dimen.torviria_about_app_info_padding_top_rom13_5;
        if (DeviceTypeUtils.isPad()) {
            final int appInfoPaddingTopId = isInSplit ? R.dimen.torviria_pad_vertical_screen_split_about_app_info_padding_top_rom13_5
                    : mIsInModalDialog
                            ? showPreferenceList
                                    ? R.dimen.torviria_pad_modal_dialog_has_preference_about_app_info_padding_top_rom13_5
                                    : R.dimen.torviria_pad_modal_dialog_about_app_info_padding_top_rom13_5
                            : R.dimen.torviria_pad_about_app_info_padding_top_rom13_5;
            mAppInfoPaddingTop = mContext.getResources().getDimensionPixelSize(appInfoPaddingTopId);
        } else {
            if (mRemoveMargin) {
                mAppInfoPaddingTop = 0;
            } else {
                mAppInfoPaddingTop = mContext.getResources().getDimensionPixelSize(defAppInfoPaddingTopId);
            }
        }
    }

    /**
     * Non-pad devices use the regional default; pads check split first, then modal dialog, then
     * orientation taken from mContext's configuration rather than from the responsive state.
     */
    private void getPreferenceListMarginTop(boolean isInSplit) {
        final int defPreferenceListMarginTop = mIsOverseas ? R.dimen.torviria_about_preference_margin_top_vos7_0 : R.dimen.torviria_about_preference_margin_top_rom13_5;
        final int preferenceListMarginTopId = !DeviceTypeUtils.isPad() ? defPreferenceListMarginTop
                : isInSplit ? R.dimen.torviria_pad_vertical_screen_split_about_preference_margin_top_rom13_5
                        : mIsInModalDialog ? R.dimen.torviria_pad_modal_dialog_about_preference_margin_top_rom13_5
                                : mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                                        ? R.dimen.torviria_pad_landscape_about_preference_margin_top_rom13_5
                                        : R.dimen.torviria_pad_about_preference_margin_top_rom13_5;
        mPreferenceMarginTop = ResColorUtils.getDimensionPixelSize(mContext, preferenceListMarginTopId);
    }

    private void initTvColor() {
        // 设置 App 名称的文本颜色
        final int defAppTitleTextColorId = R.color.torviria_vabout_app_name_text_color_rom13_5;
        int appTitleTextColorId = ApplyThemeUtils.getGlobalResId(mContext, defAppTitleTextColorId, isApplyGlobalTheme, "text_menu_color", "color", "vivo");
        mAppName.setTextColor(mContext.getResources().getColor(appTitleTextColorId));

        // App 的版本文本颜色
        final int defTextColor = R.color.torviria_vabout_app_info_text_color_rom13_5;
        int defTextColorId = ApplyThemeUtils.getGlobalResId(mContext, defTextColor, isApplyGlobalTheme, "vigour_title_horizontal_line_color_light", "color", "vivo");
        mAppVersion.setTextColor(mContext.getResources().getColor(defTextColorId));

        final int defAppInfoTextColorId = R.color.torviria_vabout_copy_right_text_color_rom13_5;
        int appInfoTextColorId = ApplyThemeUtils.getGlobalResId(mContext, defAppInfoTextColorId, isApplyGlobalTheme, "vigour_title_horizontal_line_color_light", "color", "vivo");
        mIcpTextView.setTextColor(mContext.getResources().getColor(appInfoTextColorId));
        mCopyRight.setTextColor(mContext.getResources().getColor(appInfoTextColorId));
    }

    /**
     * 设置 VToolbar 中导航Icon的点击事件
     *
     * @param listener 点击事件
     */
    public void setNavigationOnClickListener(View.OnClickListener listener) {
        mTitleBar.setNavigationOnClickListener(listener);
    }

    /**
     * 设置 VToolbar导航图标无障碍内容描述{@link android.view.View#setContentDescription(CharSequence)}
     *
     * @param description 内容描述
     */
    public void setNavigationContentDescription(String description) {
        mTitleBar.setNavigationContentDescription(description);
    }

    /**
     * 是否非沉浸式
     *
     * @param notImmersion true：非沉浸式，false：沉浸式
     */
    public void setNotImmersion(boolean notImmersion) {
        mNotImmersion = notImmersion;
    }

    private boolean isFoldInnerOpen() {
        return DeviceTypeUtils.isFold() && mResponsiveState != null && mResponsiveState.isResponsiveDeviceType(8);
    }

    /**
     * 获取隐私协议控件的父布局
     */
    public LinearLayout getAgreementLayout() {
        return mAgreementLayout;
    }

    private boolean isSystemSupportIndent() {
        // Only an IGridContainer can report system indent support; any other layout type counts as
        // unsupported.
        boolean isSupportIndent = mAppNameAndVersionLayout instanceof IGridContainer && ((IGridContainer) mAppNameAndVersionLayout).isSystemIndentSupport();
        DebugLogUtils.logDebug(TAG, "isSystemSupportIndent=" + isSupportIndent);
        return isSupportIndent;
    }

    @Override
    public Activity getResponsiveSubject() {
        // The Activity behind mContext is what the responsive framework observes.
        return VViewUtils.getActivity(mContext);
    }

    /**
     * Forwarded only to containers that implement IGridContainer; other layouts ignore the flag.
     */
    public void setSplitScreen(boolean splitScreen) {
        if (mAppNameAndVersionLayout instanceof IGridContainer) {
            ((IGridContainer) mAppNameAndVersionLayout).setSplitScreen(splitScreen);
        }
        if (mAgreementLayout instanceof IGridContainer) {
            ((IGridContainer) mAgreementLayout).setSplitScreen(splitScreen);
        }
    }

    public void setGridIndent(boolean gridIndent) {
        if (mAppNameAndVersionLayout instanceof IGridContainer) {
            ((IGridContainer) mAppNameAndVersionLayout).setGridIndent(gridIndent);
        }
        if (mAgreementLayout instanceof IGridContainer) {
            ((IGridContainer) mAgreementLayout).setGridIndent(gridIndent);
        }
    }

    /**
     * The state is stored first because adjustViewMargin's helpers (isFoldInnerOpen, the taskbar
     * check) read the field, not the argument.
     */
    @Override
    public void onBindResponsive(ResponsiveState responsiveState) {
        mResponsiveState = responsiveState;
        adjustViewMargin(responsiveState);
        updateWindowStatus(responsiveState);
        adjustScrollBarPosition(responsiveState);
    }

    @Override
    public void onResponsiveLayout(Configuration configuration, ResponsiveState responsiveState, boolean fontScaleChanged) {
        mResponsiveState = responsiveState;
        adjustViewMargin(responsiveState);
        updateWindowStatus(responsiveState);
        adjustScrollBarPosition(responsiveState);
    }

    private void updateWindowStatus(ResponsiveState responsiveState) {
        // Both clickable text views get the same flag, computed by comparing the window status
        // with 256.
        if (mAgreementPolicy != null && mAgreementPolicy instanceof ClickableSpanTextView) {
            ((ClickableSpanTextView) mAgreementPolicy).setWindowPictureMode(responsiveState.mWindowStatus == 256);
        }
        if (mOpenSourceStatement instanceof ClickableSpanTextView) {
            ((ClickableSpanTextView) mOpenSourceStatement).setWindowPictureMode(responsiveState.mWindowStatus == 256);
        }
    }

    /**
     * 是否从弹窗展示
     *
     * @param isInModalDialog true：是，false：不是
     */
    public void isInModalDialog(boolean isInModalDialog) {
        // Rebinds so the responsive callbacks can apply the new flag, then resizes the icon with
        // the size from the most recent initDimensions.
        mIsInModalDialog = isInModalDialog;
        mBaseStateManager.bindResponsive(this);
        VViewUtils.setSize(mAppIcon, mAppIconDimensions, mAppIconDimensions);
    }

    /**
     * Overseas wins over the ROM check; domestic builds at ROM 15 or later get the ROM 15 style,
     * otherwise the default domestic style.
     */
    private Context getThemeContext(Context originContext) {
        final int defaultTheme = R.style.VAboutViewDomestic;
        int themeStyle = defaultTheme;
        if (mIsOverseas) {
            themeStyle = R.style.VAboutViewOverseas;
        } else if (mRomVersion >= 15) {
            themeStyle = R.style.VAboutViewDomestic_Rom15_0;
        }
        return new ContextThemeWrapper(originContext, themeStyle);
    }

    @Override
    public void onScrollTopCalculated(float topViewAlpha) {
        mBlurAlpha = topViewAlpha;
        if (mIsOverseas && !ConfigUtils.isNewVosVersion(mContext)) {
            mTitleBar.setTitleDividerAlpha(1.0f);
        } else if (mTitleBar.isBlurSuccess()) {
            // 基于标题栏的毛玻璃高斯模糊效果
            mTitleBar.setVToolbarBlureAlpha(topViewAlpha);
        } else {
            // 标题栏背景颜色分割线的透明度变化
            mTitleBar.setTitleDividerAlpha(topViewAlpha);
        }
    }

    @Override
    public void onScrollBottomCalculated(float bottomProgress) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mIsOverseas) {
            if (!isApplyGlobalTheme && mBlurEnabled && (ConfigUtils.getRomVersion(mContext) >= 15.0f || !mIsCompatible)) {
                // ROM15.0及以上或非兼容态时，标题栏使用系统模糊背景
                mTitleBar.setVToolbarBlureAlpha(0.0f);
                mTitleBar.setUseVToolbarOSBackground(true);
            } else {
                // Without blur, a solid title-bar color is set when backgrounds are allowed and no
                // global theme applies; the OS background is kept only under a global theme.
                if (!mIsOverseas && mNeedSetBackground && !isApplyGlobalTheme) {
                    // 设置标题栏背景颜色
                    final int defBackgroundColorId = R.color.torviria_vabout_background_color_rom13_5;
                    mTitleBar.setCustomVToolBarBackground(new ColorDrawable(mContext.getResources().getColor(defBackgroundColorId)));
                }
                mTitleBar.setUseVToolbarOSBackground(isApplyGlobalTheme);
            }
            if (!mIsOverseas && mNeedSetBackground && !isApplyGlobalTheme) {
                final int defBackgroundColorId = R.color.torviria_vabout_background_color_rom13_5;
                setBackgroundColor(mContext.getResources().getColor(defBackgroundColorId));
            }
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mBaseStateManager.afterConfigurationChanged(newConfig);
        if (mBlurEnabled) {
            mTitleBar.setVToolbarBlureAlpha(mBlurAlpha);
        }
        if (mCustomUiMode != -1) {
            newConfig.uiMode = mCustomUiMode;
            mContext.getResources().updateConfiguration(newConfig, mContext.getResources().getDisplayMetrics());
        }
        // Text colors are refreshed only when background handling is on; the view background is
        // skipped under a global theme.
        if (mNeedSetBackground) {
            initTvColor();
            if (!isApplyGlobalTheme) {
                final int defAppTitleTextColorId = R.color.torviria_vabout_background_color_rom13_5;
                setBackgroundColor(mContext.getResources().getColor(defAppTitleTextColorId));
            }
        }
        setColorBySystem();
        // Same arrow selection as in setIcp, repeated so the drawable follows the new
        // configuration's resources.
        final int defRightArrawsId = mIsOverseas ? R.drawable.torviria_about_view_right_arrow_vos7_0 : R.drawable.torviria_about_view_right_arrow;
        Drawable rightArrowDrawable = ResColorUtils.getDrawable(mContext, defRightArrawsId);
        if (isApplyGlobalTheme) {
            int systemDrawableId = ApplyThemeUtils.getGlobalIdentifier(mContext, "vigour_ic_btn_arrow_light", "drawable", "vivo");
            if (systemDrawableId > 0) {
                Drawable systemDrawable = ResColorUtils.getDrawable(mContext, systemDrawableId);
                if (systemDrawable != null) {
                    rightArrowDrawable = systemDrawable;
                }
            }
        }
        mIcpTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightArrowDrawable, null);
        // 更新隐私协议
        if (ProtocolBuilderHelper.isInitialized()) {
            // Posted so the agreement text is rebuilt through ProtocolBuilderHelper after this
            // callback returns, then its span color is reapplied.
            mAgreementPolicy.post(() -> {
                final CharSequence privacyText = ProtocolBuilderHelper.getInstance(mContext).rebuildLast(this);
                mAgreementPolicy.setText(privacyText);
                mAgreementPolicy.setSpanTextColor();
            });
        }
    }

    /**
     * Only affects a ClickableSpanTextView; restoreDefaultColor below reverts through the same
     * view.
     */
    public void setPrivacyDefaultTextColor(int color) {
        if (mAgreementPolicy instanceof ClickableSpanTextView) {
            ((ClickableSpanTextView) mAgreementPolicy).setDefaultColor(color);
        }
    }

    public void restoreDefaultColor() {
        if (mAgreementPolicy instanceof ClickableSpanTextView) {
            ((ClickableSpanTextView) mAgreementPolicy).restoreDefaultColor();
        }
    }

    // 判断是否开启手势
    private boolean isNavGesture() {
        // 判断是否启用手势导航，0 还原为三键导航，1 开启手势导航
        boolean hasNavGesture = true;
        // Reads the secure setting "navigation_gesture_on": nonzero means gesture navigation. A
        // missing setting or any other exception keeps the default true.
        try {
            int isOpenGesture = Settings.Secure.getInt(mContext.getContentResolver(), "navigation_gesture_on");
            hasNavGesture = isOpenGesture != 0;
        } catch (Exception e) {
            DebugLogUtils.logError("isNavGesture error="+ e);
        }
        DebugLogUtils.logDebug(TAG, "isNavGesture hasNavGesture="+ hasNavGesture);
        return hasNavGesture;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // 重新获取任务栏显示状态并刷新边距
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mTaskBarShow = getLauncherTaskBarVisible(mContext);
                        if (mResponsiveState != null) {
                            adjustViewMargin(mResponsiveState);
                            adjustScrollBarPosition(mResponsiveState);
                        }
                    } catch (Exception e) {
                        DebugLogUtils.logException(TAG, "onWindowFocusChanged taskbar show ", e);
                    }
                }
            }, 100);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        Configuration configuration = mContext.getResources().getConfiguration();
        configuration.uiMode = mCurrentUiMode;
        mContext.getResources().updateConfiguration(configuration, mContext.getResources().getDisplayMetrics());
        super.onDetachedFromWindow();
        mContext.getContentResolver().unregisterContentObserver(mTaskbarVisibleObserver);
        ProtocolBuilderHelper.getInstance(mContext).clear();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mRealNavigationBarHeight = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
        }
        adjustViewMargin(mResponsiveState);
        return super.onApplyWindowInsets(insets);
    }

    /**
     * Bottom-margin and taskbar-offset values read once in the constructor and chosen among by
     * adjustViewMargin.
     */
    private int mCopyRightMarginBottom;
    private int mCopyRightMarginBottomSplit;
    private int mAgreementPolicyMarginBottom;
    private int mAgreementPolicyMarginBottomSplit;
    private int mLauncherTaskTopOffset;

    /**
     * Computes mRemoveMargin from four window cases (free-form, fold split, common split, unfolded
     * split) tested through device-type and window-status codes, then recomputes dimensions and
     * applies margins only to views that are VISIBLE.
     */
    private void adjustViewMargin(ResponsiveState responsiveState) {

        final boolean isFreeFormMode = !responsiveState.isResponsiveDeviceType(2) && responsiveState.isResponsiveWindowStatus(256);

        final boolean isFoldInSplit = responsiveState.isResponsiveDeviceType(4)
                                          && ((ResponsiveCalculate.isMultWindow(responsiveState.getWindowStatus()))
                                              || responsiveState.mOrientation == Configuration.ORIENTATION_LANDSCAPE);

        final boolean isCommSplit =
            (responsiveState.isResponsiveDeviceType(1) || responsiveState.isResponsiveDeviceType(16))
            && ((ResponsiveCalculate.isMultWindow(responsiveState.getWindowStatus()))
                || responsiveState.mOrientation == Configuration.ORIENTATION_LANDSCAPE);

        final boolean isUnFoldInSplit =
            responsiveState.isResponsiveDeviceType(8) && responsiveState.isResponsiveWindowStatus(14);
        // Must be assigned before initDimensions, because getAppInfoPaddingTop reads it on non-pad
        // devices.
        mRemoveMargin = isFreeFormMode || isFoldInSplit || isCommSplit || isUnFoldInSplit;
        if (DebugLogUtils.isDebugEnabled) {
            DebugLogUtils.logDebug(TAG, "isFreeFormMode=" + isFreeFormMode + ", isFoldSplit=" + isFoldInSplit + ", commSplit=" + isCommSplit + ", isUnFoldSplit=" + isUnFoldInSplit
                                     + " => mRemoveMargin=" + mRemoveMargin);
        }

        // Split here means multi-window in portrait only; landscape multi-window still sets
        // mRemoveMargin but uses non-split dimensions.
        final boolean isSplitScreen = ResponsiveCalculate.isMultWindow(responsiveState.getWindowStatus()) && responsiveState.mOrientation == Configuration.ORIENTATION_PORTRAIT;
        initDimensions(isSplitScreen);
        VViewUtils.setSize(mAppIcon, mAppIconDimensions, mAppIconDimensions);//更新图标尺寸

        //联动缩进状态变化重新设置左右边距
        if (!isSystemSupportIndent()) {
            VViewUtils.setMarginStartEnd(mAppNameAndVersionLayout, mAppPrivacyAgreementMargin);
            VViewUtils.setMarginStartEnd(mAgreementLayout, mAppPrivacyAgreementMargin);
        } else {
            VViewUtils.setMarginStartEnd(mAppNameAndVersionLayout, 0);
            VViewUtils.setMarginStartEnd(mAgreementLayout, 0);
        }

        if (mRemoveMargin) {
            if (mAppInfoContainer.getVisibility() == VISIBLE) {
                mAppInfoContainer.setPadding(0, 0, 0, 0);
            }
            if (mCopyRight.getVisibility() == VISIBLE) {
                // Taskbar visible: taskbar height plus offset, e.g. 100 + 20 gives 120. Otherwise
                // ROM 15 or later on DeviceUtils device type 4 uses the larger of the nav inset
                // and the normal margin; anything else keeps the split margin.
                int tempMargin = mCopyRightMarginBottomSplit;
                if (mTaskBarShow) {
                    tempMargin = getLauncherTaskbarHeight(mContext) + mLauncherTaskTopOffset;
                } else if (ConfigUtils.getRomVersion(mContext) >= 15.0f && DeviceUtils.getDeviceType(mContext) == 4) {
                    tempMargin = Math.max(mRealNavigationBarHeight, mCopyRightMarginBottom);
                }
                mCopyRightParams.bottomMargin = tempMargin;
            }
            if (mIcpTextView.getVisibility() == VISIBLE){
                mIcpParams.bottomMargin = mAgreementPolicyMarginBottomSplit;
            }
            if (mAgreementPolicy.getVisibility() == VISIBLE) {
                mAgreementPolicyParams.bottomMargin = mAgreementPolicyMarginBottomSplit;
            }
            if (mPreferenceFragmentContainerView.getVisibility() == VISIBLE) {
                mPreferenceContainerParams.topMargin = mPreferenceMarginTopSplit;
            }
        } else {
            if (mAppInfoContainer.getVisibility() == VISIBLE) {
                mAppInfoContainer.setPadding(0, mAppInfoPaddingTop, 0, 0);
            }
            if (mCopyRight.getVisibility() == VISIBLE) {
                // Modal dialogs use one fixed margin regardless of taskbar or navigation bar.
                if (mIsInModalDialog) {
                    mCopyRightParams.bottomMargin = ResColorUtils.getDimensionPixelOffset(mContext, R.dimen.torviria_pad_modal_dialog_about_copy_right_margin_bottom_rom13_5);
                } else {
                    // Taskbar or an open inner fold screen: taskbar height plus offset, reduced by
                    // the larger of the system nav bar height and the nav inset when the page is
                    // not immersive.
                    if (mTaskBarShow || isFoldInnerOpen()) {
                        mCopyRightParams.bottomMargin = getLauncherTaskbarHeight(mContext) + mLauncherTaskTopOffset;
                        int navigationBarHeight = Math.max(getBarHeight("navigation_bar_height"), mRealNavigationBarHeight);
                        if (mNotImmersion) {
                            mCopyRightParams.bottomMargin -= navigationBarHeight;
                        }
                    } else {
                        // Otherwise the margin is at least the nav inset, e.g. inset 130 and
                        // margin 48 gives 130; the non-immersive subtraction applies only with
                        // three-button navigation or a reported nav inset.
                        mCopyRightParams.bottomMargin = Math.max(mRealNavigationBarHeight, mCopyRightMarginBottom);
                        if (!isNavGesture() || mRealNavigationBarHeight != 0) {
                            int navigationBarHeight = Math.max(getBarHeight("navigation_bar_height"), mRealNavigationBarHeight);
                            if (mNotImmersion) {
                                mCopyRightParams.bottomMargin -= navigationBarHeight;
                            }
                        }
                    }
                }
            }

            if (mIcpTextView.getVisibility() == VISIBLE){
                mIcpParams.bottomMargin = mAgreementPolicyMarginBottom;
            }
            if (mAgreementPolicy.getVisibility() == VISIBLE) {
                mAgreementPolicyParams.bottomMargin = mAgreementPolicyMarginBottom;
            }
            if (mPreferenceFragmentContainerView.getVisibility() == VISIBLE) {
                mPreferenceContainerParams.topMargin = mPreferenceMarginTop;
            }
        }
    }

    /**
     * Looks up a platform dimen by name; getIdentifier returns 0 for an unknown name, which yields
     * 0 here as does a null mContext.
     */
    protected int getBarHeight(String key) {
        if (mContext != null) {
            Resources resources = mContext.getResources();
            int resourceId = resources.getIdentifier(key, "dimen", "android");
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }

    /**
     * False until a responsive state exists, and false on foldables unless the state reports
     * device type 8; otherwise the system setting must equal 1.
     */
    public boolean getLauncherTaskBarVisible(Context context) {
        boolean otherTaskBarVisible = false;
        if (mResponsiveState == null) {
            return otherTaskBarVisible;
        }
        try {
            boolean isFoldInner = mResponsiveState.mDeviceType == 8;
            if (ConfigUtils.isFoldableDevice(context) && !isFoldInner) {
                return otherTaskBarVisible;
            }
            otherTaskBarVisible = android.provider.Settings.System.getInt(context.getContentResolver(), KEY_TASK_BAR_VISIBLE_FOR_OTHERS) == 1;
        } catch (Throwable e) {
            int value = FloatValueUtils.toInt(ReflectUtils.invokeStatic(Settings.Secure.class.getName(), "getIntForUser",
                    new Class[]{ContentResolver.class, String.class, int.class, int.class},
                    new Object[]{context.getContentResolver(), KEY_TASK_BAR_VISIBLE_FOR_OTHERS, 0, 0}), 0);
            otherTaskBarVisible = value == 1;
        }
        return otherTaskBarVisible;
    }

    /**
     * Settings keys shared by the observer registration, the visibility check and the height read.
     */
    public static final String KEY_TASK_BAR_VISIBLE_FOR_OTHERS = "pref_task_bar_visible_for_others";
    public static final String KEY_TASK_BAR_HEIGHT_FOR_OTHERS = "pref_task_bar_height";

    /**
     * Returns the system taskbar height setting, or 0 when it is absent or cannot be read.
     */
    public int getLauncherTaskbarHeight(Context context) {
        int value = 0;
        try {
            value = android.provider.Settings.System.getInt(context.getContentResolver(), KEY_TASK_BAR_HEIGHT_FOR_OTHERS);
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * On each title-bar height change, the scroll view's top padding becomes the bar height (0
     * while the bar is hidden) with clipToPadding off, so content starts below the bar yet scrolls
     * under it.
     */
    private void handleBlurTop() {
        mTitleBar.addTitleCallBack(new VToolBarTitleCallBackDefaultImpl() {
            @Override
            public void callbackVToolbarHeightChange(int oldHeight, int newHeight) {
                VViewUtils.setClipToPadding(mScrollView, false);
                int extraHeight = VViewUtils.isVisible(mTitleBar) ? newHeight : 0;
                VViewUtils.setPaddingRelative(mScrollView, mScrollView.getPaddingStart(), extraHeight, mScrollView.getPaddingEnd(), mScrollView.getPaddingBottom());
                ((VFastNestedScrollView) mScrollView).setScrollbarPadding(extraHeight, 0);
                // Scrolls back by the new padding so the first content is not left hidden behind
                // the bar.
                mScrollView.scrollBy(0, -extraHeight);
            }
        }, true);
    }

    private void refreshBottomMargin() {
    }

    /**
     * The delegate reads the texts when the node is built, so later text changes are picked up;
     * name "App" and version "1.0" give "App,1.0", a lone name gives "App,", and with neither
     * visible the default description stays.
     */
    private void refreshAppNameAndVersionAccessibility() {
        ViewCompat.setAccessibilityDelegate(mAppNameAndVersionLayout, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                StringBuilder contentDescription = new StringBuilder();
                if (mAppName.getVisibility() == VISIBLE) {
                    contentDescription.append(mAppName.getText());
                    contentDescription.append(COMMA);
                }
                if (mAppVersion.getVisibility() == VISIBLE) {
                    contentDescription.append(mAppVersion.getText());
                }
                if (contentDescription.length() > 0) {
                    info.setContentDescription(contentDescription.toString());
                }
            }
        });
    }

    /**
     * Rebinding after the visibility change lets adjustViewMargin apply the preference top margin,
     * which it sets only while the container is VISIBLE.
     */
    public void showPreferenceList(boolean showPreferenceList) {
        this.showPreferenceList = showPreferenceList;
        mPreferenceFragmentContainerView.setVisibility(showPreferenceList ? VISIBLE : GONE);
        mBaseStateManager.bindResponsive(this);
    }

    /**
     * Only in landscape on devices other than type 2; skipped with gesture navigation and no nav
     * inset, otherwise the fast scroller is padded on the right by the navigation bar width.
     */
    private void adjustScrollBarPosition(ResponsiveState responsiveState) {
        if (responsiveState != null && !responsiveState.isResponsiveDeviceType(2)
                && responsiveState.mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (isNavGesture() && mRealNavigationBarHeight <= 0) {
                return;
            }
            if (mScrollView instanceof VFastNestedScrollView) {
                VFastScroller scroller = ((VFastNestedScrollView) mScrollView).getFastScroll();
                if (scroller != null) {
                    scroller.setPadding(0, 0, ScreenInsetUtils.getNavigationBarWidth(mContext), 0);
                }
            }
        }
    }

    /**
     * 点击标题栏时滚动到顶部
     */
    public void setScrollToTop() {
        // Only installs the title click listener; nothing scrolls until the title is tapped.
        if (mTitleBar != null) {
            mTitleBar.setOnTitleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scrollToTop();
                }
            });
        }
    }

    private void scrollToTop() {
        if (mScrollView != null) {
            mScrollView.smoothScrollTo(0, 0);
        }
    }

    // 根据系统颜色设置标题栏、背景及文本颜色
    public void setColorBySystem() {
        // VThemeIconUtils decides which callback runs. Dynamic day mode recolors the toolbar, root
        // background and texts; night mode changes text colors only; the default callback sets
        // backgrounds only for overseas builds with background handling on and no global theme.
        VThemeIconUtils.setSystemColor(mContext, mEnableFollowColor, new VThemeIconUtils.ISystemColorRom14() {

            @Override
            public void setMyDynamicColor() {
                mTitleBar.setUseVToolbarOSBackground(false);
                mTitleBar.setCustomVToolBarBackground(new ColorDrawable(VThemeIconUtils.getThemeColor(mContext,VThemeIconUtils.COLOR_TYPE,VThemeIconUtils.BACKGROUND_COLOR)));
                mRootView.setBackgroundColor(VThemeIconUtils.getThemeColor(mContext,VThemeIconUtils.COLOR_TYPE,VThemeIconUtils.BACKGROUND_COLOR)); // 默认背景
                mAppName.setTextColor(VThemeIconUtils.getThemeColor(mContext,VThemeIconUtils.COLOR_TYPE,VThemeIconUtils.TITLE_COLOR)); // 应用名称
                int infoTextColor = VThemeIconUtils.getThemeColor(mContext,VThemeIconUtils.COLOR_TYPE,VThemeIconUtils.INFO_COLOR);
                mAppVersion.setTextColor(infoTextColor); // 版本号
                mIcpTextView.setTextColor(infoTextColor);
                mCopyRight.setTextColor(infoTextColor);
            }

            @Override
            public void setMyDynamicColorNightMode() {
                mAppName.setTextColor(VThemeIconUtils.getThemeColor(mContext,VThemeIconUtils.COLOR_TYPE,VThemeIconUtils.TITLE_COLOR_NIGHT)); // 应用名称
                int infoTextColor = VThemeIconUtils.getThemeColor(mContext,VThemeIconUtils.COLOR_TYPE,VThemeIconUtils.INFO_COLOR_NIGHT);
                mAppVersion.setTextColor(infoTextColor); //版本号颜色
                mIcpTextView.setTextColor(infoTextColor);
                mCopyRight.setTextColor(infoTextColor);
            }

            @Override
            public void setViewDefaultColor() {
                if (ReflectUtils.isOverseas() && mNeedSetBackground && !isApplyGlobalTheme) {
                    mRootView.setBackgroundColor(mContext.getResources().getColor(R.color.torviria_vabout_background_color_rom13_5)); // 默认背景
                    mTitleBar.setUseVToolbarOSBackground(false);
                    mTitleBar.setCustomVToolBarBackground(new ColorDrawable(mContext.getResources().getColor(R.color.torviria_vabout_background_color_rom13_5)));
                }
            }
        });
    }

    private boolean mEnableFollowColor = true;
}
