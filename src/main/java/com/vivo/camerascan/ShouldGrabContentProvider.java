/*
 * Answers other apps' questions about the touch-scan feature through call() only; the query,
 * insert, update, delete and type methods are stubs that return null, an empty string or zero.
 * call() dispatches on the method name, reads preferences from the "vision" file or switch state
 * from SwitchUtils and LongPressGuideUtils, and returns a Bundle or null. Any exception inside
 * call() is caught, reported and turned into a null result. The provider keeps no state of its
 * own, so each call reads current values.
 */
package com.vivo.camerascan;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.LongPressGuideUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import vivo.restrictedusage.annotation.RestrictedUsage;

@RestrictedUsage(supportRegions = 1)
public class ShouldGrabContentProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // No setup is needed because every answer is read fresh from preferences or the shared
        // utilities.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * True when the main touch-scan switch is open or the long-press guide still needs showing;
     * false without a context.
     */
    private boolean shouldGrabContent() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        final SwitchUtils switchUtils = SwitchUtils.INSTANCE;
        boolean mainSwitchStatus = switchUtils.isTouchScanSwitchOpen(context);
        boolean guideDialogShouldShow = switchUtils.isLongPressGuideShouldShow(context);
        CameraScanLog.logDebug("ShouldGrabContentProvid", "shouldGrabContent: mainSwitchStatus="
                + mainSwitchStatus + ", guideDialogShouldShow=" + guideDialogShouldShow);
        return mainSwitchStatus || guideDialogShouldShow;
    }

    /**
     * Unlike shouldGrabContent this ignores the guide, so with the switch off and the guide
     * pending the default reply says should_grab yet long_press_close.
     */
    private boolean isLongPressOn() {
        Context context = getContext();
        if (context == null) {
            return false;
        } else {
            return SwitchUtils.INSTANCE.isTouchScanSwitchOpen(context);
        }
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        CameraScanLog.logDebug("ShouldGrabContentProvid", "call: " + method);
        try {
            // A null method name makes the string switch throw a NullPointerException, which the
            // catch below turns into a null result.
            switch (method) {
                case "readPrefsForCircleSearch": {
                    final Bundle result = new Bundle();
                    // Missing keys fall back to defaults: music recognition and price comparison
                    // on, experience service off.
                    boolean musicRecognition = PreferenceUtils.getBooleanInFile(getContext(),
                            "music_recognition", true, "vision");
                    boolean priceComparison = PreferenceUtils.getBooleanInFile(getContext(),
                            "price_comparison_service", true, "vision");
                    boolean experienceService = PreferenceUtils.getBooleanInFile(getContext(),
                            "experience_service", false, "vision");
                    result.putBoolean("key_music_recognition", musicRecognition);
                    result.putBoolean("key_price_comparison_service", priceComparison);
                    result.putBoolean("key_experience_service", experienceService);
                    return result;
                }
                case "correctLongPressSwitch": {
                    LongPressGuideUtils guideUtils = LongPressGuideUtils.instance;
                    // The switch is forced on only when both device checks pass and the user is
                    // new or the gesture-merged status equals 1; otherwise nothing changes, and
                    // the reply is null in both cases.
                    if (guideUtils.isDoubleFingerSupported(false, getContext())
                            && guideUtils.isVivoFavoriteInstalled(getContext())) {
                        // 判断是否是新用户
                        if (guideUtils.isNewUserForDoubleFinger(getContext())
                            // 或者手势合并了
                            || guideUtils.getPressGestureMergedStatus(getContext()) == 1) {
                            // 同步一下开关状态
                            SwitchUtils.INSTANCE.synchronizeTouchScanSwitch(getContext(), true);
                        }
                    }
                    return null;
                }
                case "synchronizeTouchSwitch": {
                    // 标记为新用户
                    Context context = getContext();
                    if (context != null) {
                        // Only the marking is skipped without a context; the sync below runs in
                        // every case.
                        LongPressGuideUtils.instance.markNewUserByDoubleVersion(context);
                    }
                    // 同步一下开关状态
                    SwitchUtils.INSTANCE.synchronizeTouchScanSwitch(getContext(), true);
                    return null;
                }
                case "vtouchIsOldProject": {
                    Bundle result = new Bundle();
                    // "0" means a supported model; the value is stored under the method name
                    // itself, e.g. {vtouchIsOldProject: "0"}.
                    String param = SwitchUtils.INSTANCE.isSupportedModel() ? "0" : "1";
                    CameraScanLog.logDebug("ShouldGrabContentProvid", "call: vtouchIsOldProject?  result:" + param);
                    result.putString(method, param);
                    return result;
                }
                case "addVTouchAppIcon": {
                    return null;
                }
                case "updateVTouchAppIcon": {
                    return null;
                }
                // Every other method name, including unknown ones, gets the grab answer under the
                // method name plus the long-press state; e.g. method "x" with the switch off and
                // the guide pending yields {x: should_grab, visionLongPressSwitch:
                // long_press_close}.
                default:
                    Bundle result = new Bundle();
                    String re;
                    if (shouldGrabContent()) {
                        re = "should_grab";
                    } else {
                        re = "should_not_grab";
                    }
                    CameraScanLog.logDebug("ShouldGrabContentProvid", "call: shouldGrab?  result:" + re);
                    result.putString(method, re);
                    String longPressSwitchResult;
                    if (isLongPressOn()) {
                        longPressSwitchResult = "long_press_open";
                    } else {
                        longPressSwitchResult = "long_press_close";
                    }
                    result.putString("visionLongPressSwitch", longPressSwitchResult);
                    return result;
            }
        } catch (Exception e) {
            // Callers cannot tell this failure from the action methods, which also return null on
            // success; only the event record and the error log show the method and exception
            // message.
            FfpmUtils.recordEventWithContext("10030_48", "10030_48_1", 3, 1, getContext(),
                    "ShouldGrabContentProvider cause Error method=+" + method + ",message=" + e.getMessage());
            CameraScanLog.logError("ShouldGrabContentProvid", "ShouldGrabContentProvider cause Error method=+" + method + ",message=" + e.getMessage());
            return null;
        }
    }
}
