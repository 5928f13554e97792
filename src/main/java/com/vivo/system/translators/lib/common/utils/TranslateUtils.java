/*
 * Static helpers for a translation app that decide whether the network may be used and show
 * dialogs to match, map localized language names to codes, and read device state such as
 * navigation bar height, network country, call state and media volume. checkNetworkJovi is the
 * entry point. With no connection it shows the connect dialog. On mobile data without prior
 * consent it shows the data-usage dialog, and otherwise it returns null. Consent lives in two
 * places: the static isMobileNetworkFlow for the running process, and a default-preferences flag
 * that is saved only when the dialog's checkbox is ticked. isAgreeNetworkFlow reads both.
 */
package com.vivo.system.translators.lib.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.CompoundButton;

import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.torviria.widget.selection.VCheckBox;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.NetworkUtils;
import com.vivo.system.translators.support.ToastUtils;
import com.vivo.system.translators.support.LogUtils;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.vcodecommon.logcat.LogUtil;

public class TranslateUtils {
    private static final String TAG = "TranslateUtil";
    /**
     * Set to true when the user taps continue in the data-usage dialog, giving consent for the
     * process lifetime. Nothing in this class clears it.
     */
    public static boolean isMobileNetworkFlow;
    /**
     * Holds the checkbox of the data-usage dialog shown most recently. The positive-button
     * callback reads it, so a later dialog replaces the one an earlier dialog's callback would
     * see.
     */
    static VCheckBox vCheckBox;

    /**
     * Saves consent under the key that isAgreeNetworkFlow reads; apply() writes in the background.
     */
    public static void agreedNetworkFlow(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("croppicture_mobile_continue", true).apply();
    }

    /**
     * Returns null without showing anything when the activity is null, destroyed or finishing. The
     * positive button opens network settings through the application context, then calls
     * posClickListener. The negative button calls netClickListener, and onShow fires right after
     * show().
     */
    public static VDialog checkConnectNetworkJovi(Activity activity, final IDialogClickListener iDialogClickListener) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            VDialog create = new VDialogBuilder(activity, -2).setTitle(R.string.net_error_dialog_title).setVigourMessageFirst(R.string.net_error_dialog_text).setPositiveButton(R.string.jovi_set_network, (dialogInterface, i) -> {
                NetworkUtils.openNetworkSettings(AppSdkGlobal.app);
                if (iDialogClickListener != null) {
                    iDialogClickListener.posClickListener();
                }
            }).setNegativeButton(R.string.jovi_cancel, (dialogInterface, i) -> {
                if (iDialogClickListener != null) {
                    iDialogClickListener.netClickListener();
                }
            }).create();
            create.show();
            if (iDialogClickListener != null) {
                iDialogClickListener.onShow();
            }
            return create;
        }
        return null;
    }

    private static boolean checkDeviceHasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        // A missing framework resource (identifier 0) counts as having no navigation bar.
        boolean z = identifier > 0 ? resources.getBoolean(identifier) : false;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // Reads qemu.hw.mainkeys by reflection. "1" means hardware keys and so no bar, and "0"
            // forces a bar. Any other value keeps the resource result, and a failed reflective
            // call is logged and also keeps it.
            String str = (String) cls.getMethod("get", new Class[]{String.class}).invoke(cls, new Object[]{"qemu.hw.mainkeys"});
            if ("1".equals(str)) {
                z = false;
            } else if ("0".equals(str)) {
                z = true;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "exception = " + e.getMessage());
        }
        return z;
    }

    public static VDialog checkMobileNetworkFlowJovi(final Activity activity, final IDialogClickListener iDialogClickListener) {
        // The dialog is shown only while no consent exists, in memory or saved, so once consent is
        // given these calls return null.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && !isAgreeNetworkFlow(activity.getApplicationContext())) {
            VDialogBuilder negativeButton = new VDialogBuilder(activity, -2).setTitle(R.string.net_flow_dialog_title).setVigourMessageFirst(R.string.jovi_flow_connect_data_network).setVigourCheckBoxMessage(R.string.no_prompt).setPositiveButton(R.string.continue_translation, (dialogInterface, i) -> {
                isMobileNetworkFlow = true;
                CompoundButton checkBox = vCheckBox;
                // Remember the choice only when "don't prompt again" is checked
                if (checkBox != null && checkBox.isChecked()) {
                    agreedNetworkFlow(activity.getApplicationContext());
                }
                if (iDialogClickListener != null) {
                    iDialogClickListener.posClickListener();
                }
            }).setNegativeButton(R.string.jovi_cancel, (dialogInterface, i) -> {
            });
            VDialog create = negativeButton.create();
            create.show();
            // The checkbox is captured after show(), before any button can be tapped, so the
            // positive callback sees this dialog's box.
            vCheckBox = (VCheckBox) negativeButton.getVigourCheckBox();
            vCheckBox.setClickable(true);
            return create;
        }
        return null;
    }

    /**
     * The first listener serves the connect dialog and the second the data-usage dialog. Example:
     * type 1001 is connected but not mobile, so the result is null. Type 1002 with no consent
     * shows the data-usage dialog. Any other type shows the connect dialog.
     */
    public static VDialog checkNetworkJovi(Activity activity, IDialogClickListener iDialogClickListener, IDialogClickListener iDialogClickListener2) {
        if (activity == null) {
            return null;
        }
        Context applicationContext = activity.getApplicationContext();
        if (!isNetworkConnected(applicationContext)) {
            return checkConnectNetworkJovi(activity, iDialogClickListener);
        }
        if (!isMobileNetworkConnect(applicationContext) || isAgreeNetworkFlow(applicationContext)) {
            return null;
        }
        return checkMobileNetworkFlowJovi(activity, iDialogClickListener2);
    }

    /**
     * Compares against localized display strings, so the input must be in the current locale. Null
     * or unmatched input yields "zh-CHS", whereas LanguageUtils.convertLanguage returns unmatched
     * input unchanged.
     */
    public static String getLanguage(Context context, String str) {
        // "auto" is tested first. Simplified Chinese matches either its short or its full display
        // name.
        return context.getResources().getString(R.string.translate_text_auto).equals(str) ? "auto" : (context.getResources().getString(R.string.translate_text_zh_CHS).equals(str) || context.getString(R.string.full_name_zh_CHS).equals(str)) ? "zh-CHS" : context.getResources().getString(R.string.translate_text_en).equals(str) ? "en" : context.getResources().getString(R.string.translate_text_ja).equals(str) ? "ja" : context.getResources().getString(R.string.translate_text_ko).equals(str) ? "ko" : context.getResources().getString(R.string.translate_text_fr).equals(str) ? "fr" : context.getResources().getString(R.string.translate_text_es).equals(str) ? "es" : context.getResources().getString(R.string.translate_text_ru).equals(str) ? "ru" : context.getResources().getString(R.string.translate_text_id).equals(str) ? "id" : context.getResources().getString(R.string.translate_text_hi).equals(str) ? "hi" : context.getResources().getString(R.string.translate_text_th).equals(str) ? "th" : context.getResources().getString(R.string.translate_text_vi).equals(str) ? "vi" : context.getResources().getString(R.string.translate_text_de).equals(str) ? "de" : context.getResources().getString(R.string.translate_text_ar).equals(str) ? "ar" : context.getResources().getString(R.string.translate_text_it).equals(str) ? "it" : context.getResources().getString(R.string.translate_text_pt).equals(str) ? "pt" : context.getResources().getString(R.string.translate_text_zh_CHT).equals(str) ? "zh-CHT" : "zh-CHS";
    }

    public static int getNavigationBarHeight(Context context) {
        // The resource id and size come from the application's resources, while the showing check
        // uses the given context.
        Resources resources = AppSdkGlobal.app.getResources();
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier <= 0 || !isNavigationBarShowing(context)) {
            return 0;
        }
        return resources.getDimensionPixelSize(identifier);
    }

    public static String getNetworkCountryIso() {
        // Until the "app_init" preference is true, "cn" is returned without asking telephony.
        if (!((Boolean) SPUtils.get(AppSdkGlobal.app, "app_init", false)).booleanValue()) {
            LogUtils.logError(TAG, "APP_RIGHT is false!");
            return "cn";
        }
        return ((TelephonyManager) AppSdkGlobal.app.getSystemService("phone")).getNetworkCountryIso();
    }

    public static boolean inChina() {
        String networkCountryIso = getNetworkCountryIso();
        // An empty country string is not "cn", so it gives false, while null is treated as China.
        // Each call also caches the result in KEY_IN_CHINA.
        if (networkCountryIso != null) {
            LogUtils.logInfo(TAG, "getNetworkCountryIso " + networkCountryIso);
            AppSdkGlobal.getInstance().KEY_IN_CHINA = networkCountryIso.equals("cn");
            return networkCountryIso.equals("cn");
        }
        AppSdkGlobal.getInstance().KEY_IN_CHINA = true;
        return true;
    }

    public static boolean isAgreeNetworkFlow(Context context) {
        return isMobileNetworkFlow || PreferenceManager.getDefaultSharedPreferences(context).getBoolean("croppicture_mobile_continue", false);
    }

    public static boolean isMobileNetworkConnect(Context context) {
        if (context == null) {
            return false;
        }
        // Context is only null-checked; the type comes from NetworkUtils. Only 1002 counts here,
        // while isNetworkConnected also accepts 1001.
        return NetworkUtils.getNetworkType() == 1002;
    }

    private static boolean isNavigationBarShowing(Context context) {
        // The bar counts as showing only when the device has one and the global
        // navigation_gesture_on setting is 0, which is also the default when it is absent.
        return checkDeviceHasNavigationBar(context) && Settings.Global.getInt(context.getContentResolver(), "navigation_gesture_on", 0) == 0;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        int networkType = NetworkUtils.getNetworkType();
        return networkType == 1001 || networkType == 1002;
    }

    public static boolean isPhoneCalling() {
        // Any non-idle call state (ringing or off-hook) counts as calling.
        return ((TelephonyManager) AppSdkGlobal.app.getSystemService("phone")).getCallState() != 0;
    }

    public static void showVolumeToast() {
        if (!Constants.KEY_FIRST_SHOW_VOLUME_TIPS) {
            // Stream 3 is the music stream.
            int streamVolume = ((AudioManager) AppSdkGlobal.app.getSystemService("audio")).getStreamVolume(3);
            LogUtils.logDebug("", "curSystemVolume: " + streamVolume);
            // The flag is set only when the toast is actually shown, so while volume is above
            // zero, every call checks again.
            if (streamVolume <= 0) {
                ToastUtils.showToastWithDuration(AppSdkGlobal.app.getResources().getString(R.string.turn_up_volume_tips), 1);
                Constants.KEY_FIRST_SHOW_VOLUME_TIPS = true;
            }
        }
    }

    /**
     * posClickListener serves the positive button of both dialogs. netClickListener and onShow are
     * called only by the connect dialog.
     */
    public interface IDialogClickListener {
        void netClickListener();

        default void onShow() {
        }

        void posClickListener();
    }
}
