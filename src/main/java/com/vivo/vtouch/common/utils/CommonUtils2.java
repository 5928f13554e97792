/*
 * Static helpers shared across the app: reading flags from system, secure and global settings,
 * matching package and activity names against fixed lists, adjusting activity windows and
 * transitions, finding location, measuring text layouts, blurring bitmaps and debouncing clicks.
 * Most methods stand alone, but a few static fields carry state between calls: the last accepted
 * click time, a cached version name, a cached gallery capability result and the last
 * located-abroad result. Many methods reach the application through CommonApplication.instance, so
 * that instance must be set before they run. getLimitedLineCount builds on buildStaticLayout, and
 * isLocatedAbroad builds on getGpsLocation.
 */
package com.vivo.vtouch.common.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.vivo.camerascan.utils.BlurJNI;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.config.configs.LongPressInterceptConfig;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;

import device2.DeviceIds;
import device2.DeviceUtils2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Declared abstract and holds only static members, so callers use it through the class and never
 * create instances.
 */
public abstract class CommonUtils2 {
    private static final String TAG = "w";
    /**
     * Time in milliseconds of the last click that isFrequentClickWithin accepted; it is shared by
     * every caller and starts at 0, so the first check passes.
     */
    private static long lastClickTime = 0L;

    /**
     * An empty value means no lookup has succeeded yet; once it is set, getVersionName returns it
     * for any packageName argument, because the cache holds one value and is not keyed by package.
     */
    private static String cachedVersionName = "";

    /**
     * Overwritten by every isLocatedAbroad call, so it reflects the most recent check, or false if
     * none has run.
     */
    public static Boolean locatedAbroad = false;

    /**
     * Null means not yet determined; it is set only after the gallery metadata has been read, so a
     * failed read is retried on the next call.
     */
    private static Boolean gallerySupportMultiMinLimit = null;

    //检测小V是否存在
    public static boolean isLittleVExist(Context context) {
        // Stays 0 when the context is null or the setting is absent, so either case reports false.
        int flag = 0;
        if (context != null) {
            flag = Settings.Secure.getInt(context.getContentResolver(),
                    "copilot_visibility_normal_setting", 0);
        }

        VTouchLog.logDebug(TAG, "isLittleVExist" + ":" + flag);

        return flag == 1;
    }

    public static boolean isMultiWindow(Context context) {
        if (context != null) {
            try {
                // getInt without a default throws when the key is missing; the catch below turns
                // that into false.
                int isDocked = Settings.System.getInt(context.getContentResolver(), "in_multi_window");
                //in_multi_window = 0, no split window
                if (isDocked != 0) {
                    return true;
                }
            } catch (Settings.SettingNotFoundException e) {
                VTouchLog.logError(TAG, "isMultiWindow" + ":" + e.getMessage());
            }
        }

        return false;
    }

    public static boolean isRtlLayout() {
        Locale currentLocale = Locale.getDefault();
        // Direction comes from the default locale alone, not from any view or configuration
        // override.
        int layoutDirection = TextUtils.getLayoutDirectionFromLocale(currentLocale);
        return layoutDirection == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isWhitelistedPackage(String str) {
        // The empty check comes first, so null or "" returns false without any comparison; the
        // launcher name from DeviceUtils2 is compared by equality on its result.
        return !TextUtils.isEmpty(str) &&
                ("com.vivo.newsreader".equals(str) || DeviceUtils2.getLauncherPackageName().equals(str) || "com.android.settings".equals(str));
    }

    /**
     * Check if catching shopping pages is supported
     */
    public static boolean isSupportCatchShopUrl() {
        boolean ret = false;
        try {
            // Reads a boolean flag from the target package's manifest metadata; a missing package
            // or a missing metadata bundle ends in the catch and leaves ret false.
            ret = CommonApplication.instance.getApplication().getPackageManager().getApplicationInfo(
                    AppConstants.CATCH_SHOP_URL_PACKAGE, PackageManager.GET_META_DATA).metaData.getBoolean(AppConstants.CATCH_SHOP_URL_META_KEY, false);
            VTouchLog.logInfo(TAG, "isSupportCatchShopUrl.ret = " + ret);
        } catch (Exception e) {
            VTouchLog.logError(TAG, "Exception " + e.getMessage());
        }
        return ret;

    }

    public static boolean isPdModel() {
        String deviceType = DeviceIds.getProductVersion();
        // Matching is by prefix, so a product version with extra characters after any listed
        // prefix also counts.
        return deviceType.startsWith("PD1924") || deviceType.startsWith("PD1914")
                || deviceType.startsWith("PD1938") || deviceType.startsWith("PD1923") || deviceType.startsWith("PD1936")
                || deviceType.startsWith("PD1824") || deviceType.startsWith("PD1922") || deviceType.startsWith("PD1916") || deviceType.startsWith("PD1932")
                || deviceType.startsWith("PD1829") || deviceType.startsWith("PD1921")
                || deviceType.startsWith("PD1911") || deviceType.startsWith("PD1941") || deviceType.startsWith("PD1836")
                || deviceType.startsWith("PD1838") || deviceType.startsWith("PD1831") || deviceType.startsWith("PD1832")
                || deviceType.startsWith("PD1805") || deviceType.startsWith("PD1806") || deviceType.startsWith("PD1821");

    }

    public static Boolean isVivoSettingActivity(String activity) {
        // Exact match on fully qualified class names; a null argument returns false, because
        // equals is called on the literals.
        return "com.vivo.setting.ui.VisionSettingActivity".equals(activity)
                || "com.vivo.setting.ui.VisionFunctionIntroductionActivity".equals(activity)
                || "com.vivo.setting.ui.LongPressSettingsActivity".equals(activity)
                || "com.vivo.vtouch.common.ui.settings.PressTimeSettingActivity".equals(activity)
                || "com.vivo.setting.ui.SupportAppsActivity".equals(activity)
                || "com.vivo.setting.ui.OtherAppsActivity".equals(activity)
                || "com.vivo.setting.ui.FunctionManagerActivity".equals(activity)
                || "com.vivo.setting.ui.CameraRecognizeSettingActivity".equals(activity)
                || "com.vivo.setting.ui.DefaultModeSettingActivity".equals(activity)
                || "com.vivo.setting.ui.FAQActivity".equals(activity)
                || "com.vivo.setting.ui.AgreementActivity".equals(activity);
    }

    /**
     * 当前的包名是否是Vivo自身的
     */
    public static boolean isVivoPackage(String packageName) {
        // Only the three listed package roots count, and each must include the trailing dot, so a
        // name such as "com.vivox" does not match.
        return !TextUtils.isEmpty(packageName)
                && (packageName.startsWith("com.vivo.") || packageName.startsWith("com.iqoo.") || packageName.startsWith("com.bbk."));
    }

    public static void applyBuildActivityStyle(Activity activity) {
        // Looks the style up by name in the framework resources; getIdentifier returns 0 when this
        // system has no such style, and the window animations are then left unchanged.
        int custResId = activity.getResources().getIdentifier("vigourNewBuildActivity", "style", "android");
        if (custResId != 0 && activity.getWindow() != null) {
            activity.getWindow().setWindowAnimations(custResId);
        }
    }

    public static void clearOverlay(View view) {
        if (view == null) {
            return;
        }
        // Removes every drawable and view added to the overlay; a null view is ignored above.
        view.getOverlay().clear();
    }

    /**
     * 指定位置加文字的同时加图片
     */
    public static boolean setTextWithIcon(TextView mTextView, String replaceStr, String initalStr, int mIcon) {
        // A line count of 0 means the view has not been laid out yet; returning false lets the
        // caller try again after layout.
        if (mTextView == null || mTextView.getLineCount() == 0) {
            return false;
        }

        SpannableString spannableString = new SpannableString(initalStr);
        Drawable drawable = ResourceUtils2.getDrawable(mIcon);
        // The icon is a square sized to the average line height, for example a height of 90 px
        // over 3 lines gives a 30 by 30 bounds.
        drawable.setBounds(0, 0, mTextView.getHeight()/mTextView.getLineCount(), mTextView.getHeight()/mTextView.getLineCount());
        // Only the first occurrence of replaceStr is covered by the span, so the icon is drawn in
        // place of those characters.
        int index = initalStr.indexOf(replaceStr);
        int end = index + replaceStr.length();
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);

        spannableString.setSpan(imageSpan, index, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);

        return true;
    }

    public static void setLaunchFromSelf(Intent intent, boolean value) {
        VTouchLog.logVerbose(TAG, "setLaunchFromSelf " + value);
        if (intent != null) {
            // isLaunchFromSelf reads this extra back, and treats it as true when it is absent.
            intent.putExtra("flag_launch_from_self", value);
        }
    }

    public static void setCanvasNightMode(Canvas canvas, int nightMode) {

        try {
            // Looks up a setNightMode method on the framework canvas base class by reflection; if
            // the class or method is not present on this platform, the exceptions are swallowed
            // and nothing changes.
            Class<?> canvasClazz = Class.forName("android.graphics.BaseCanvas");
            Method m = canvasClazz.getMethod("setNightMode", int.class);
            if (canvas != null && m != null) {
                m.invoke(canvas, nightMode);
            }
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        }
    }

    public static void setViewNightMode(View view, int nightMode) {
        try {
            // Works the same way for views; any exception, including one from a null view, is
            // swallowed.
            Class<?> viewClass = Class.forName("android.view.View");
            Method m = viewClass.getMethod("setNightMode", int.class);
            if (m != null) {
                m.invoke(view, nightMode);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 允许视图延伸至短边的刘海区域
     */
    public static void setLayoutInDisplayCutout(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Short-edges mode lets content draw into the cutout on the short screen edges; the window
        // attributes are copied, changed and set back so the window picks up the change.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    public static void overrideTaskOpenAnimation(Activity activity) {
        if (activity != null) {
            // Framework animation ids are resolved by name, and an id of 0 is returned for any
            // name this system does not define.
            activity.overridePendingTransition(
                    activity.getResources().getIdentifier("task_open_enter", "anim", "android"),
                    activity.getResources().getIdentifier("task_open_exit", "anim", "android"));
            VTouchLog.logDebug(TAG, "task animation enter");
        }
    }


    /**
     * 关闭activity的过渡动画
     */
    public static void overrideCloseAnimation(Activity activity) {
        if (activity != null) {
            activity.overridePendingTransition(
                    activity.getResources().getIdentifier("activity_close_enter", "anim", "android"),
                    activity.getResources().getIdentifier("activity_close_exit", "anim", "android"));
        }
    }


    public static Boolean isLocatedAbroad(Context context) {
        // Stays false when no location is available or the geocoder fails with an IOException.
        Boolean isAbroad = false;

        Location location = getGpsLocation(context);

        if (location != null) {
            Geocoder geocoder = new Geocoder(context);

            try {
                // Asks for up to 6 candidate addresses near the last known position.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 6);
                if (addresses == null) {
                    addresses = Collections.emptyList();
                }

                for (Address address : addresses) {
                    String countryCode = address.getCountryCode();
                    // Any address whose country code is not "CN" marks the result abroad,
                    // including a null code; for example codes [CN, null] give true, because
                    // TextUtils.equals(null, "CN") is false.
                    if (!TextUtils.equals(countryCode, "CN")) {
                        isAbroad = true;
                    }
                }
                VTouchLog.logDebug("checkLocatedAbroad", "isAbroad=$isAbroad");
            } catch (IOException e) {
            }
        }
        // The result is also stored in the public static field for callers that read it later
        // without a new lookup.
        locatedAbroad = isAbroad;
        return locatedAbroad;
    }

    //生成模糊bitmap
    public static Bitmap createBlurBitmap(Bitmap bitmap, int scaleOut) {
        // The recycled check comes first, because copying a recycled bitmap fails.
        if (!bitmap.isRecycled()) {
            try {
                // Blurs a mutable ARGB_8888 copy, so the caller's bitmap is not modified; any
                // exception during the copy or blur returns null.
                Bitmap rBH = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                new Canvas(rBH);
                return BlurJNI.makeProcessBitmapBlur(rBH, scaleOut);
            } catch (Exception e) {
                VTouchLog.logError(TAG,"createBlurBitmap cannot use a recycled bitmap");
                return null;
            }
        } else {
            VTouchLog.logError(TAG,"createBlurBitmap failed");
            return null;
        }
    }

    /**
     * Each position independently becomes an uppercase letter, a lowercase letter or a digit; a
     * length of 0 or less gives "".
     */
    public static String generateRandomString(int length) {
        Random rand = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            //随机生成0到2之间的数字
            int type = rand.nextInt(3);
            switch (type) {
                case 0:
                    // Math.round over 65 to 90 gives 'A' to 'Z'; for example 0.5 gives 77.5, which
                    // rounds to 78, 'N', and the end letters are half as likely as the rest.
                    builder.append((char) Math.round(Math.random() * 25 + 65));
                    break;

                case 1:
                    // The same rounding over 97 to 122 gives 'a' to 'z'.
                    builder.append((char) Math.round(Math.random() * 25 + 97));
                    break;

                case 2:
                    // Appends a digit from 0 to 9 as its decimal text, which is one character.
                    builder.append(new Random().nextInt(10));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * 根据包名获取应用名
     */
    public static String getApplicationLabel(Context context, String packageName) {
        // An empty or null name returns "" without asking PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        String appName = "";
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info;
        try {
            info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);

            // If the package is not installed, the exception leaves appName as "".
            appName = pm.getApplicationLabel(info).toString(); //得到应用名

        } catch (PackageManager.NameNotFoundException e) {
        }
        VTouchLog.logDebug(TAG, "getApplicationLabelByPackageName:" + " $packageName,$Name");

        return appName;
    }

    /**
     * 用户未解锁时返回设备加密存储的context
     */
    public static Context getUnlockedContext(Context context) {
        boolean isUserUnlocked = false;

        UserManager um = null;

        // Prefers the application's UserManager when the app instance exists, otherwise uses the
        // passed context.
        if (CommonApplication.instance != null) {
            um = (UserManager) CommonApplication.instance.getApplication().getSystemService(Context.USER_SERVICE);
        } else {
            um = (UserManager) context.getSystemService(Context.USER_SERVICE);
        }

        if (um.isUserUnlocked()) {
            isUserUnlocked = true;
        }

        // While the user is still locked, only device-protected storage is readable, so that
        // context is returned; after unlock the original context is returned unchanged.
        if (!isUserUnlocked) {
            return context.createDeviceProtectedStorageContext();
        }
        return context;
    }

    public static int getDragDropDelay(Context context) {
        // Falls back to 700 when the global setting has not been written.
        return Settings.Global.getInt(context.getContentResolver(),
                "vivo_global_drag_drop_delay_time", 700);
    }

    /**
     * 刘海屏方向对应的矫正
     */
    public static int getDisplayCutoutOffset() {
        int offset = 0;
        // A 30 dp offset applies only on devices with a cutout in the 90 or 270 degree rotations;
        // every other case gives 0.
        if (ScreenUtils2.hasDisplayCutout()) {
            int rotation = ScreenUtils2.getDisplayRotation();
            switch (rotation) {
                case Surface.ROTATION_90:
                case Surface.ROTATION_270:
                    offset = DensityUtils.INSTANCE.dpToPx(30f);
                    break;

                default:
                    offset = 0;
                    break;
            }
        }
        return offset;
    }

    public static Location getGpsLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        //返回符合条件的provider列表：
        List<String> providerList = null;
        if (locationManager != null) {
            try {
                // Only enabled providers are listed; a NullPointerException from the manager is
                // logged and treated as no providers.
                providerList = locationManager.getProviders(true);
            } catch (NullPointerException e) {
                VTouchLog.logError(TAG, "getGPSLocation: NullPointerException: " + e.toString());
            }
        }
        if (providerList == null) {
            return null;
        }
        //获取定位服务：
        String provider;
        // The network provider is preferred over GPS; the last known fix that is returned can
        // still be null if the provider has no cached location.
        if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providerList.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            VTouchLog.logDebug(TAG, "geExitFormatGPSValue locationProvider is null");
            return null;
        }

        //获取定位数据：
        return locationManager.getLastKnownLocation(provider);
    }

    public static String getLauncherPackage(Context context) {
        // Alias that returns the same value as getHomePackageName, including null.
        return getHomePackageName(context);
    }

    public static boolean isSettingsActivity(String activity) {
        // Alias for isVivoSettingActivity.
        return isVivoSettingActivity(activity);
    }

    public static String getHomePackageName(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Resolves the default handler for the home intent without querying every launcher.
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
        if (resolveInfo != null && resolveInfo.activityInfo != null) {
            // A result from the "android" package is the system chooser, meaning no default home
            // is set, so null is returned.
            if (resolveInfo.activityInfo.packageName.equals("android")) {
                return null;
            }
            return resolveInfo.activityInfo.packageName;
        } else {
            return null;
        }
    }

    /**
     * 生成拖拽阴影view
     */
    public static View createShadowView(String str, Context context) {
        // Builds a detached TextView that is measured and laid out by hand below, so it can be
        // drawn without being in a view hierarchy.
        TextView mTextView = new TextView(context);
        //设置背景样式
        GradientDrawable background = new GradientDrawable();
        //设置形状
        background.setGradientType(GradientDrawable.RECTANGLE);
        // 设置圆角
        background.setCornerRadius(DensityUtils.INSTANCE.dpToPx(4f));
        // If the dark mode lookup throws, the error is logged and the background keeps its default
        // colour.
        try {
            if (DarkModeUtils.INSTANCE.isDarkMode()) {
                background.setColor(Color.parseColor("#282828"));
            } else {
                background.setColor(Color.WHITE);
            }
        } catch (Exception e) {
            VTouchLog.logError("DragManager:getShadowView,", e.getMessage());
        }

        //设置最多几行文字
        mTextView.setMaxLines(4);
        //设置最大宽度
        mTextView.setMaxWidth(DensityUtils.INSTANCE.dpToPx(210f));
        //设置显示不下时的处理方式
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        //设置字体大小
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        // 设置和下面一行文字之间的距离，第一个参数 Add参数值会在原先行间距的基础再上增加某一值；第二个参数 Mult参数倍乘行间距原值
        mTextView.setLineSpacing(0, 1.5F);
        //设置字体颜色
        mTextView.setTextColor(Color.BLACK);
        //设置该TextView的背景
        mTextView.setBackground(background);
        // Same 10 dp padding on all four sides.
        mTextView.setPadding(DensityUtils.INSTANCE.dpToPx(10f), DensityUtils.INSTANCE.dpToPx(10f), DensityUtils.INSTANCE.dpToPx(10f), DensityUtils.INSTANCE.dpToPx(10f));
        //设置初始文字
        mTextView.setText(str);
        //测量并布局
        mTextView.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Measured with UNSPECIFIED specs, so the size is limited only by the 210 dp max width and
        // 4 max lines; layout then fixes the bounds at that measured size.
        mTextView.layout(0, 0, mTextView.getMeasuredWidth(), mTextView
                .getMeasuredHeight());
        mTextView.invalidate();

        return mTextView;
    }

    /**
     * Rebuilds the text layout offscreen with the view's paint, spacing, padding, break and
     * hyphenation settings, so the line count matches what the view would show at the given width.
     */
    private static StaticLayout buildStaticLayout(TextView view, int maxWidth) {
        // A max line count of -1 from the view is mapped to Integer.MAX_VALUE, so the layout has
        // no line limit.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(
                view.getText(),
                0,
                view.getText().length(),
                view.getPaint(),
                maxWidth
        ).setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                .setIncludePad(view.getIncludeFontPadding())
                .setBreakStrategy(view.getBreakStrategy())
                .setHyphenationFrequency(view.getHyphenationFrequency())
                .setMaxLines(view.getMaxLines() == -1 ? Integer.MAX_VALUE : view.getMaxLines());

        builder.setJustificationMode(view.getJustificationMode());
        // Ellipsizing is applied only when the view is ellipsized and has no key listener, which
        // means it is not editable.
        if (view.getEllipsize() != null && view.getKeyListener() == null) {
            builder.setEllipsize(view.getEllipsize())
                    .setEllipsizedWidth(maxWidth);
        }

        return builder.build();
    }

    public static String getSystemSetting(String key) {
        try {
            // Returns "0" when the application is missing or an IllegalStateException occurs; a
            // key that was never written gives null from Settings.System.getString.
            if (CommonApplication.instance.getApplication() == null) {
                return "0";
            }
            return Settings.System.getString(CommonApplication.instance.getApplication().getContentResolver(),
                    key);
        } catch (IllegalStateException e) {
            return "0";
        }
    }

    public static int getLimitedLineCount(TextView view, int maxWidth) {
        // Compound padding, which includes any drawables on the sides, is subtracted so the layout
        // width equals the width available to the text.
        final StaticLayout layout = buildStaticLayout(view, maxWidth - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight());
        int textLineCount = layout.getLineCount();  // 文字真实占有的行数
        int maxLineCount = view.getMaxLines();  // 最大限制行数

        // Returns the smaller of the laid-out lines and the limit; for example 2 lines with a
        // limit of 4 gives 2.
        if (maxLineCount > textLineCount) {
            return textLineCount;
        }
        return maxLineCount;
    }

    /**
     * 获取app的版本号
     */
    public static String getVersionName(String packageName) {
        // A non-empty cached value skips the PackageManager lookup entirely.
        if (!TextUtils.isEmpty(cachedVersionName)) {
            return cachedVersionName;
        }
        PackageManager packageManager = CommonApplication.instance.getApplication().getPackageManager();
        if(packageManager != null) {
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

                if (packageInfo != null) {
                    // Set only when package info is found; a missing package leaves the cache
                    // empty, so the next call tries again.
                    cachedVersionName = packageInfo.versionName;
                }
            } catch (PackageManager.NameNotFoundException e) {
                VTouchLog.logError(TAG, "[getVersionCode] NameNotFoundException");
            }
        }
        return cachedVersionName;
    }

    public static boolean hasFreeformTasks(Context context) {
        int flag = 0;
        if (context != null) {
            // Defaults to 0 when the context is null or the setting is absent, so either case
            // reports false.
            flag = Settings.System.getInt(context.getContentResolver(),
                    "smartmultiwindow_freeform", 0);
        }

        VTouchLog.logDebug(TAG, "hasVivoFreeformTasks" + ":" + flag);

        return flag == 1;
    }

    /**
     * 拖拽手势加入黑名单，长按手势不能产生
     */
    public static void interceptLongPress(Context context) {
        // Takes the component currently in the background from launcher data; with no data or no
        // component, nothing is sent.
        ComponentName component = LauncherDataSource.Companion.getInstance().getLauncherData() != null ? LauncherDataSource.Companion.getInstance().getLauncherData().getBackgroundComponent() : null;
        if (component == null) {
            return;
        }
        List<LongPressInterceptConfig.PackageConfigBean> list = LongPressInterceptConfig.instance.getLongPressList();

        // Only the first config whose package matches is checked; the method returns after it
        // whether or not an activity matched.
        for(LongPressInterceptConfig.PackageConfigBean configBean: list) {
            if(configBean.getPackageName().equals(component.getPackageName())){
                for(LongPressInterceptConfig.PackageConfigBean.WidgetBean bean: configBean.getWidget()) {
                    // The broadcast is sent only when the component's class name equals a listed
                    // activity name.
                    if(component.getClassName().equals(bean.getActivityName())) {
                        VTouchLog.logDebug(TAG, "intercept long press, activity is " + component.getClassName());
                        Intent intent = new Intent();
                        // The broadcast is aimed directly at the background component.
                        intent.setAction("vivo.content.broadcast.drop.gesture");
                        intent.setComponent(component);
                        context.sendBroadcast(intent);
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * 判断是否频繁点击，是则返回true
     */
    public static boolean isFrequentClick() {
        // Uses a 1000 ms window.
        return isFrequentClickWithin(1000L);
    }

    /**
     * 判断是否频繁点击，是则返回true
     */
    public static boolean isFrequentClickWithin(Long timeGate) {
        // The absolute value keeps a clock set backwards from giving a negative interval; for
        // example a last click at 10000 and now 10600 with a 1000 gate gives 600, so it returns
        // true.
        long intervalTime = Math.abs(System.currentTimeMillis() - lastClickTime);
        if (intervalTime < timeGate) {
            return true;
        }
        // Updated only when a click is accepted, so rejected clicks do not extend the window.
        lastClickTime = System.currentTimeMillis();
        return false;
    }

    public static boolean isGallerySupportMultiMinLimit(Context app) {
        // A device-level flag answers true before the cache or the metadata are consulted.
        if (DeviceUtils2.isGalleryMultiMinLimitSupported()) {
            return true;
        }
        if (gallerySupportMultiMinLimit != null) {
            return gallerySupportMultiMinLimit;
        }
        try {

            int ret = app.getPackageManager().getApplicationInfo(
                    "com.vivo.gallery", PackageManager.GET_META_DATA).metaData.getInt("com.vivo.gallery.support.image.choose", -1);
            VTouchLog.logInfo(TAG, "isGallerySupportMultiMinLimit.ret = " + ret);
            // Only an exact match with the constant counts; a missing key reads -1, which gives
            // false, and that false is cached.
            gallerySupportMultiMinLimit = ret == 8070000;
        } catch (Exception ex) {
            VTouchLog.logError(TAG, "Exception " + ex.getMessage());
            // On failure false is returned without caching, so the next call reads the metadata
            // again.
            return false;
        }
        return gallerySupportMultiMinLimit;
    }

    /**
     * 通过应用名称匹配游戏应用
     */
    public static boolean isGameAppByAppName(String appName, List<String> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        if (TextUtils.isEmpty(appName)) {
            return false;
        }

        for (String game : list) {
            // Substring match: an app name containing any non-empty list entry counts as a game.
            if (!TextUtils.isEmpty(game) && appName.contains(game)) {
                VTouchLog.logInfo(TAG, "[isGameAppByAppName], is game app: " + appName);
                return true;
            }
        }
        return false;
    }

    /**
     * 是不是临时入住账户
     */
    public static boolean isGuestUser() {
        UserManager um = (UserManager) CommonApplication.instance.getApplication().getSystemService(Context.USER_SERVICE);
        // Reads the guest flag of the current process's user.
        boolean isMultiUser = um.getUserInfo(UserHandle.myUserId()).isGuest();
        VTouchLog.logDebug(TAG, "isSystemUser" + isMultiUser);
        return isMultiUser;
    }

    /**
     * 判断字符串是否包含小V标识
     */
    public static boolean containsVisionIcon(String originStr, Context context) {
        if (originStr != null && context != null) {
            // Checks for the text of a localized string resource, so the match depends on the
            // current locale.
            return originStr.contains(context.getString(R.string.vision_jovi_vision_icon));
        }
        return false;
    }

    /**
     * 锁屏判断
     */
    public static boolean isKeyguardLocked() {
        KeyguardManager km = (KeyguardManager) CommonApplication.instance.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        // A missing KeyguardManager counts as unlocked.
        return km != null && km.isKeyguardLocked();
    }

    /**
     * 判断Activity是否从自身启动
     */
    public static boolean isLaunchFromSelf(WeakReference<Activity> mRef, Intent mIntent) {
        boolean result = false;
        boolean isCallingSelf = false;
        boolean intentValue = false;
        Activity activity = mRef.get();
        if (activity != null) {
            // Compares the calling package with this activity's own package.
            isCallingSelf = ActivityUtils.getCallingPackage(activity).equals(activity.getPackageName());
            VTouchLog.logVerbose(TAG, activity + ": isCallingSelf  is " + isCallingSelf);
            try {
                if (mIntent != null) {
                    // A missing extra defaults to true, so only an explicit false marks the launch
                    // as not from self.
                    intentValue = mIntent.getBooleanExtra("flag_launch_from_self", true);
                }
                VTouchLog.logVerbose(TAG, activity + ": intentValue  is " + intentValue);
            } catch (Exception e) {
                VTouchLog.logError(TAG, " isLaunchFromSelf " + e.getMessage());
            }
            // Both the calling package check and the intent flag must hold.
            result = isCallingSelf && intentValue;
            VTouchLog.logInfo(TAG, activity + ": result  is " + result);
        } else {
            VTouchLog.logError(TAG, "isLaunchFromSelf activity is null");
            // If the activity has already been collected, the launch is treated as from self.
            result = true;
        }
        return result;
    }

}
