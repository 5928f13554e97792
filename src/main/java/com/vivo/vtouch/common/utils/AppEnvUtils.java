/*
 * Static helpers for the app's runtime environment: device region and location, window and
 * fold-screen layout, text measurement, dialog tinting, night mode and click throttling. Several
 * checks are computed once and cached in static fields, so later calls return the first result for
 * the whole process. Location, flavor and system-property lookups go through LocationManager,
 * Geocoder, ScreenUtils, ProductFlavorUtils and ReflectHelper, while platform-specific hooks
 * (night mode, icon tint) are reached by reflection and fail silently when absent. Nothing here is
 * synchronized, so the caches assume calls from one thread, typically the main thread.
 */
package com.vivo.vtouch.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.UserManager;
import android.provider.Settings;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.R;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmStatic;

public class AppEnvUtils {
    private static final String tag = "f";
    /**
     * Set to true after the first isOverseas call; overseas holds the value read then, and neither
     * is ever cleared.
     */
    private static boolean overseasCached;
    /**
     * Cached version string; the empty string means "not yet read" and makes getVersionName query
     * the PackageManager again.
     */
    private static String versionName = "";
    /**
     * Last result of checkLocatedAbroad, kept here as a side effect so other code can read it
     * without a new location lookup.
     */
    public static Boolean abroad = Boolean.FALSE;
    private static boolean overseas;
    /**
     * Wall-clock time of the last click that isDoubleClick let through; starts at 0, so the first
     * call always returns false.
     */
    private static long lastClickTime;

    public AppEnvUtils() {
    }

    /**
     * Reverse-geocodes the last known location and reports abroad when any of up to 6 returned
     * addresses has a country code other than "CN". With no location, a null address list or an
     * IOException from the geocoder the result stays FALSE. Whatever the outcome, it is also
     * stored in the static abroad field.
     */
    public static Boolean checkLocatedAbroad(Context context) {
        Boolean isAbroad = Boolean.FALSE;
        Location location = getGpsLocation(context);
        if (location != null) {
            Geocoder geocoder = new Geocoder(context);

            try {
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 6);
                if (addresses == null) {
                    addresses = Collections.emptyList();
                }

                for (Address address : addresses) {
                    if (!TextUtils.equals(address.getCountryCode(), "CN")) {
                        isAbroad = Boolean.TRUE;
                    }
                }

                LogUtils2.debug("checkLocatedAbroad", "isAbroad=$isAbroad");
            } catch (IOException e) {
            }
        }

        abroad = isAbroad;
        return isAbroad;
    }

    /**
     * Returns a 30dp side margin in pixels only for a normal phone type in landscape; rotation
     * values 1 and 3 are Surface.ROTATION_90 and ROTATION_270, and every other rotation or device
     * type gives 0.
     */
    public static int getFoldEdgeMargin() {
        if (ScreenUtils.isNormalPhoneType()) {
            int rotation = ScreenUtils.getScreenRotation();
            if (rotation != 1 && rotation != 3) {
                return 0;
            }
            return DensityUtils.INSTANCE.dpToPx(30.0F);
        }
        return 0;
    }

    @SuppressLint({"MissingPermission"})
    public static Location getGpsLocation(Context context) {
        LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = null;
        if (null != locationManager) {
            try {
                // Only providers that are currently enabled are listed; a NullPointerException
                // here is logged and treated like having no providers.
                providers = locationManager.getProviders(true);
            } catch (NullPointerException e) {
                LogUtils2.error(tag, "getGPSLocation: NullPointerException: " + e.toString());
            }
        }

        if (providers == null) {
            return null;
        }

        String locationProvider;
        // The network provider is preferred over gps; if neither is enabled there is nothing to
        // ask and null is returned.
        if (providers.contains("network")) {
            locationProvider = "network";
        } else if (providers.contains("gps")) {
            locationProvider = "gps";
        } else {
            LogUtils2.debug(tag, "geExitFormatGPSValue locationProvider is null");
            return null;
        }

        return locationManager.getLastKnownLocation(locationProvider);
    }

    @RequiresApi(23)
    private static StaticLayout buildStaticLayout(TextView textView, int allowedWidth) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textView.getText(), 0, textView.getText().length(), textView.getPaint(), allowedWidth);
        builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
        builder.setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR);
        builder.setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier());
        builder.setIncludePad(textView.getIncludeFontPadding());
        builder.setBreakStrategy(textView.getBreakStrategy());
        builder.setHyphenationFrequency(textView.getHyphenationFrequency());
        // TextView reports -1 for "no limit", which the builder does not take, so it is mapped to
        // Integer.MAX_VALUE.
        builder.setMaxLines(textView.getMaxLines() == -1 ? 2147483647 : textView.getMaxLines());
        builder.setJustificationMode(textView.getJustificationMode());
        // Ellipsis is copied only for non-editable text, i.e. when there is no KeyListener.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize());
            builder.setEllipsizedWidth(allowedWidth);
        }

        return builder.build();
    }

    /**
     * Measures how many lines the text needs at a width and caps it by maxLines. Example: width
     * 500 with compound paddings 20 and 20 leaves 460 px; if the text wraps to 2 lines and
     * maxLines is 5, the result is 2.
     */
    public static int getMaxLinesForWidth(TextView textView, int width) {
        int allowedWidth = width - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        int actualLineCount = buildStaticLayout(textView, allowedWidth).getLineCount();
        int maxLines = textView.getMaxLines();
        return maxLines > actualLineCount ? actualLineCount : maxLines;
    }

    /**
     * The cache is shared by every package name: once a non-empty version is stored, later calls
     * return it whatever pkgName is. A missing package is logged and leaves the cache empty, so
     * the next call tries again.
     */
    public static String getVersionName(String pkgName) {
        if (!versionName.isEmpty()) {
            return versionName;
        } else {
            PackageManager pm = CommonApplication.instance.getApplication().getPackageManager();
            if (null != pm) {
                try {
                    PackageInfo pi = pm.getPackageInfo(pkgName, 0);
                    if (null != pi) {
                        versionName = pi.versionName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    LogUtils2.error(tag, "[getVersionCode] NameNotFoundException");
                }
            }

            return versionName;
        }
    }

    /**
     * Treats any call within 1000 ms of the last accepted click as a double click. The timestamp
     * only moves on accepted clicks, so with calls at 0, 500 and 1200 ms the results are false,
     * true, false. Math.abs also rejects calls when the clock has moved back by less than a
     * second.
     */
    public static boolean isDoubleClick() {
        if (Math.abs(System.currentTimeMillis() - lastClickTime) < 1000L) {
            return true;
        } else {
            lastClickTime = System.currentTimeMillis();
            return false;
        }
    }

    /**
     * Reads the system property once through reflection, defaulting to "no"; only the exact string
     * "yes" counts, and the answer is cached for the process.
     */
    public static boolean isOverseas() {
        if (!overseasCached) {
            overseas = "yes".equals((String)ReflectHelper.getStaticValue("android.os.SystemProperties", "get", "ro.vivo.product.overseas", "no"));
            overseasCached = true;
        }

        return overseas;
    }

    /**
     * Substring match: true as soon as any non-empty entry of allGameName occurs inside checkName.
     * Example: checkName "com.example.gamecenter" with entries "" and "game" gives true, because
     * the empty entry is skipped and "game" is contained. A null or empty list, or an empty
     * checkName, gives false.
     */
    public static boolean isGameApp(String checkName, List<String> allGameName) {
        boolean result;
        if (allGameName != null && !allGameName.isEmpty()) {
            if (TextUtils.isEmpty(checkName)) {
                result = false;
            } else {
                Iterator<String> iterator = allGameName.iterator();

                String gameName;
                while(true) {
                    while(iterator.hasNext()) {
                        gameName = iterator.next();
                        if (TextUtils.isEmpty(gameName)) {
                            ;
                        } else if (checkName.contains(gameName)) {
                            LogUtils2.info(tag, "[isGameAppByAppName], is game app: " + checkName);
                            result = true;
                            return result;
                        }
                    }

                    result = false;
                    break;
                }
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Reads a system setting holding an integer; only the value 1 means night mode. A missing or
     * empty value gives false, and a non-numeric value is caught and logged, also giving false.
     */
    public static boolean isNightModeUsed() {
        boolean value = false;

        try {
            ContentResolver cr = CommonApplication.instance.getApplication().getContentResolver();
            String nightModeValue = Settings.System.getString(cr, "vivo_nightmode_used");
            if (!TextUtils.isEmpty(nightModeValue)) {
                int mode = Integer.parseInt(nightModeValue);
                if (mode == 1) {
                    value = true;
                }

                if (value) {
                    LogUtils2.debug(tag, "is NightMode");
                }
            } else {
                value = false;
            }
        } catch (NumberFormatException e) {
            LogUtils2.warn(tag, "night mode value: " + e.getMessage());
        }

        return value;
    }

    /**
     * Asks the UserManager whether the app runs as the system user, meaning the primary device
     * user rather than a secondary or guest profile.
     */
    public static boolean isSystemUser2() {
        UserManager userManager = (UserManager)CommonApplication.instance.getApplication().getSystemService(Context.USER_SERVICE);
        boolean isSystemUser = userManager.isSystemUser();
        LogUtils2.debug(tag, "isSystemUser" + isSystemUser);
        return isSystemUser;
    }

    /**
     * Exact match against three fixed package names; null or empty names give false.
     */
    public static boolean isInWhiteList(String packageName) {
        if (!TextUtils.isEmpty(packageName) && ("com.vivo.newsreader".equals(packageName) || "com.android.notes".equals(packageName) || "com.android.settings".equals(packageName))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when the product version starts with any of the twenty listed prefixes; an empty
     * product version matches none and gives false.
     */
    public static boolean isSpecialModel() {
        String model = DeviceInfoUtils.getProductVersion();
        return !model.startsWith("PD1924") && !model.startsWith("PD1914") && !model.startsWith("PD1938") && !model.startsWith("PD1923") && !model.startsWith("PD1936") && !model.startsWith("PD1824") && !model.startsWith("PD1922") && !model.startsWith("PD1916") && !model.startsWith("PD1932") && !model.startsWith("PD1829") && !model.startsWith("PD1921") && !model.startsWith("PD1911") && !model.startsWith("PD1941") && !model.startsWith("PD1836") && !model.startsWith("PD1838") && !model.startsWith("PD1831") && !model.startsWith("PD1832") && !model.startsWith("PD1805") && !model.startsWith("PD1806") && !model.startsWith("PD1821") ? false : true;
    }

    /**
     * Prefix test against three package namespaces; null or empty input gives false.
     */
    public static boolean isVivoPackage(String packageName) {
        return !TextUtils.isEmpty(packageName) && (packageName.startsWith("com.vivo.") || packageName.startsWith("com.iqoo.") || packageName.startsWith("com.bbk."));
    }

    @JvmStatic
    public static void tintDialogButtons(AlertDialog alertDialog) {
        if (alertDialog != null && VersionUtils.INSTANCE.isOsVersion12()) {
            Button positiveButton = alertDialog.getButton(-1);
            Button negativeButton = alertDialog.getButton(-2);
            if (positiveButton != null) {
                positiveButton.setTextColor(CommonApplication.instance.getApplication().getColorStateList(R.color.funtouch_os_11_model_color));
            }

            if (negativeButton != null) {
                negativeButton.setTextColor(CommonApplication.instance.getApplication().getColorStateList(R.color.funtouch_os_11_model_color));
            }
        }

    }

    /**
     * Applies side margins only on the foldable flavor. On a normal phone type, ROTATION_90 gets a
     * 30dp left margin and ROTATION_270 gets a right margin equal to the fold cutout dimension;
     * every other rotation, and any other screen type, resets both to 0. The view's layout params
     * must be MarginLayoutParams or the cast throws.
     */
    public static void applyFoldMargins(ViewGroup viewGroup) {
        if (!ProductFlavorUtils.isFoldableProduct()) {
            ;
        } else if (viewGroup == null) {
            ;
        } else {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)viewGroup.getLayoutParams();
            if (ScreenUtils.isNormalPhoneType()) {
                switch(ScreenUtils.getScreenRotation()) {
                    case Surface.ROTATION_90:
                        lp.leftMargin = DensityUtils.INSTANCE.dpToPx(30.0F);
                        lp.rightMargin = DensityUtils.INSTANCE.dpToPx(0.0F);
                        break;
                    case Surface.ROTATION_180:
                        lp.leftMargin = DensityUtils.INSTANCE.dpToPx(0.0F);
                        lp.rightMargin = DensityUtils.INSTANCE.dpToPx(0.0F);
                        break;
                    case Surface.ROTATION_270:
                        lp.leftMargin = DensityUtils.INSTANCE.dpToPx(0.0F);
                        lp.rightMargin = ResourceUtils.INSTANCE.getDimensionPixelSize4(R.dimen.fold_display_cutout_width);
                        break;
                    case Surface.ROTATION_0:
                        lp.leftMargin = DensityUtils.INSTANCE.dpToPx(0.0F);
                        lp.rightMargin = DensityUtils.INSTANCE.dpToPx(0.0F);
                }
            } else {
                lp.leftMargin = DensityUtils.INSTANCE.dpToPx(0.0F);
                lp.rightMargin = DensityUtils.INSTANCE.dpToPx(0.0F);
            }

            // Setting the params again is what requests a new layout; editing the fields alone
            // would not.
            viewGroup.setLayoutParams(lp);
        }
    }

    /**
     * Calls a night-mode setter on the canvas through reflection; on platforms without that method
     * the exception is swallowed and nothing changes.
     */
    public static void setCanvasNightMode(Canvas canvas, int mode) {
        try {
            Class cla = Class.forName("android.graphics.BaseCanvas");
            Method method = cla.getMethod("setNightMode", Integer.TYPE);
            if (method != null) {
                method.invoke(canvas, mode);
            }
        } catch (Exception e) {
            ;
        }

    }

    public static void setViewNightMode(View view, int mode) {
        try {
            Class cla;
            // Up to Android P the setter is looked up on a separate base view class; newer
            // versions look on View itself. Any lookup or invoke failure is ignored.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                cla = Class.forName("android.view.VivoBaseView");
            } else {
                cla = Class.forName("android.view.View");
            }

            Method method = cla.getMethod("setNightMode", Integer.TYPE);
            if (method != null) {
                method.invoke(view, mode);
            }
        } catch (Exception e) {
            ;
        }

    }

    /**
     * Lets the activity's window draw into the display cutout along short edges (mode 1) on
     * Android P and later; on older versions the attributes are written back unchanged.
     */
    public static void setDisplayCutoutMode(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = 1;
        }

        activity.getWindow().setAttributes(lp);
    }

    /**
     * Looks up the framework's task open enter/exit animations by name; a name that is not found
     * resolves to 0, which overridePendingTransition treats as no animation. Must be called right
     * after startActivity or finish to take effect.
     */
    public static void playTaskAnimation(Activity activity) {
        if (activity != null) {
            activity.overridePendingTransition(activity.getResources().getIdentifier("task_open_enter", "anim", "android"), activity.getResources().getIdentifier("task_open_exit", "anim", "android"));
            LogUtils2.debug(tag, "task animation enter");
        }

    }
}
