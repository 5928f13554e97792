package com.torviria.core.utils;

import android.content.Context;
import android.view.View;

import com.torviria.core.blur.BlurParams;
import com.torviria.core.blur.BlurResultCallback;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The system's material blur behind bars, menus and toasts.
 *
 * The blur is drawn by the ROM's window compositor; it is on while the ROM reports it
 * (persist.vivo.blur.enable = 1). A request is answered at once through the callback: true when
 * the view got the blur, false when it must draw its own background (blur off, turned off by the
 * app or the control, or a global theme applied).
 */
public class VBlurUtils {

    private static final String TAG = "VBlurUtils";

    /** The app's own switches (an app may allow blur only where it tried it). */
    private static boolean sBlurAllowed = true;
    private static boolean sScrollBlurAllowed = true;
    private static boolean sMaterialAllowed = true;

    /** Per view: blur switched off, its opacity and its material group. */
    private static final Map<View, Boolean> sDisabled = new WeakHashMap<>();
    private static final Map<View, Float> sAlpha = new WeakHashMap<>();
    private static final Map<View, Integer> sGroup = new WeakHashMap<>();

    // availability

    public static boolean isSystemBlurOn() {
        return SystemPropertyUtils.getInt("persist.vivo.blur.enable", 0) == 1;
    }

    public static boolean isSystemBlurSupported() {
        return isSystemBlurOn();
    }

    public static boolean isBlurAvailable() {
        return isSystemBlurOn() && sBlurAllowed;
    }

    public static boolean isBlurSupported(Context context) {
        return context != null && isBlurAvailable();
    }

    public static boolean isBlurEnabled(Context context) {
        return isBlurSupported(context);
    }

    public static boolean e(Context context) {
        return isBlurSupported(context) && sScrollBlurAllowed;
    }

    /** The vibrancy effect (colour taken from behind) of the ROM's material, beside the blur. */
    public static boolean isVibrancySupported(Context context) {
        return isBlurSupported(context) && sMaterialAllowed
                && SystemPropertyUtils.getInt("persist.vivo.vibrancy.enable", 0) == 1;
    }

    /** The app allows blur at all. */
    public static void I(boolean allowed) {
        sBlurAllowed = allowed;
    }

    /** The app allows the bars to fade their blur with the scroll. */
    public static void J(boolean allowed) {
        sScrollBlurAllowed = allowed;
    }

    /** The app allows the material effects (vibrancy). */
    public static void K(boolean allowed) {
        sMaterialAllowed = allowed;
    }

    // requests

    /**
     * Asks blur for view (materialType: the material of the control, 0 bar .. 20 snackbar).
     * blurEnable is the control's own switch, globalTheme a theme that brings its backgrounds,
     * customBackground a background the app set (not blurred).
     */
    public static void setBlurEffect(View view, int materialType, BlurParams params, boolean needCorner,
            boolean blurEnable, boolean globalTheme, boolean customBackground, int nightMode, int uiMode,
            BlurResultCallback callback) {
        boolean success = view != null && blurEnable && !globalTheme && !customBackground
                && isBlurAvailable() && !Boolean.TRUE.equals(sDisabled.get(view));
        if (success && params != null && params.getBlurAlpha() >= 0f) {
            sAlpha.put(view, params.getBlurAlpha());
        }
        DebugLogUtils.logDebug(TAG, "setBlurEffect " + FloatValueUtils.toObjectString(view) + " type=" + materialType + " -> " + success);
        if (callback != null) {
            callback.isBlurSuccess(success);
        }
    }

    public static void setBlurEffect(View view, int materialType, boolean needCorner, boolean blurEnable,
            boolean globalTheme, boolean customBackground, int uiMode, BlurResultCallback callback) {
        setBlurEffect(view, materialType, null, needCorner, blurEnable, globalTheme, customBackground, 0, uiMode, callback);
    }

    public static void applyBlur(View view, int materialType, BlurParams params, boolean needCorner, boolean blurEnable,
            boolean globalTheme, boolean customBackground, int nightMode, int uiMode, BlurResultCallback callback) {
        setBlurEffect(view, materialType, params, needCorner, blurEnable, globalTheme, customBackground, nightMode, uiMode, callback);
    }

    public static void y(View view, int materialType, BlurParams params, boolean needCorner, boolean blurEnable,
            boolean globalTheme, boolean customBackground, int nightMode, int uiMode, BlurResultCallback callback) {
        setBlurEffect(view, materialType, params, needCorner, blurEnable, globalTheme, customBackground, nightMode, uiMode, callback);
    }

    public static void A(View view, int materialType, BlurParams params, boolean needCorner, boolean blurEnable,
            boolean globalTheme, boolean customBackground, BlurResultCallback callback) {
        setBlurEffect(view, materialType, params, needCorner, blurEnable, globalTheme, customBackground, 0, 1, callback);
    }

    public static void w(View view, int materialType, BlurParams params, boolean needCorner, boolean blurEnable,
            boolean globalTheme, boolean customBackground, BlurResultCallback callback) {
        A(view, materialType, params, needCorner, blurEnable, globalTheme, customBackground, callback);
    }

    public static void x(View view, int materialType, BlurParams params, boolean needCorner, BlurResultCallback callback) {
        setBlurEffect(view, materialType, params, needCorner, true, false, false, 0, 1, callback);
    }

    public static void C(View view, int materialType, boolean needCorner, BlurResultCallback callback) {
        setBlurEffect(view, materialType, null, needCorner, true, false, false, 0, 1, callback);
    }

    public static void y(View view, int materialType, boolean needCorner, BlurResultCallback callback) {
        C(view, materialType, needCorner, callback);
    }

    public static void clearBlur(View view) {
        if (view != null) {
            sAlpha.remove(view);
        }
    }

    public static void resetBlur(View view) {
        clearBlur(view);
    }

    // per view state

    public static void setBlurEnabled(View view, boolean enabled) {
        if (view != null) {
            sDisabled.put(view, !enabled);
        }
    }

    /** Views of one group blur as one sheet (a bar and the search box anchored to it). */
    public static void setMaterialGroupId(View view, int groupId) {
        if (view != null) {
            sGroup.put(view, groupId);
        }
    }

    public static int getMaterialGroupId(View view) {
        Integer id = view == null ? null : sGroup.get(view);
        return id == null ? 0 : id;
    }

    /** Opacity of the view's blur layer, 0..1 (a bar fades it in as content scrolls under). */
    public static void setBlurAlpha(View view, float alpha) {
        if (view == null) {
            return;
        }
        float a = Math.max(0f, Math.min(alpha, 1f));
        sAlpha.put(view, a);
        if (view instanceof com.torviria.core.blur.VBlurLinearLayout) {
            ((com.torviria.core.blur.VBlurLinearLayout) view).setBlurAlpha(a);
        } else if (view instanceof com.torviria.core.blur.VBlurRelativeLayout) {
            ((com.torviria.core.blur.VBlurRelativeLayout) view).setBlurAlpha(a);
        }
    }

    public static float getBlurAlpha(View view) {
        Float a = view == null ? null : sAlpha.get(view);
        return a == null ? 1f : a;
    }

    public static void setViewBlurAlpha(View view, float alpha) {
        setBlurAlpha(view, alpha);
    }

    public static void setBlurProgress(View view, float progress) {
        setBlurAlpha(view, progress);
    }
}
