/*
 * Requests storage or media-audio runtime permissions through RxPermissions and turns the outcome
 * into SpeechCallback calls. requestStoragePermission picks READ_MEDIA_AUDIO or the external
 * storage read/write pair, depending on CompatChecker.isMediaPermissionRequired(). If the checked
 * permission is already held, it calls onStart at once. Otherwise it goes through
 * requestPermissions, whose ConfigCallback receives a PermissionsResult. The matching handler then
 * maps a grant to onStart, a denial with don't-ask-again to onEnd, and any other denial to onStop;
 * the helper is a lazily created process-wide singleton that keeps no per-request state.
 */
package com.vivo.system.translators.support;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 权限请求
 */
public final class PermissionsHelper {
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile PermissionsHelper instance;

    public static PermissionsHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionsHelper.class) {
                // The second check inside the lock stops two threads that both passed the outer
                // check from each creating an instance.
                if (instance == null) {
                    instance = new PermissionsHelper();
                }
            }
        }
        return instance;
    }


    /**
     * description:请求读取存储或音频权限
     *
     * @param activity
     * @param callback
     */
    public void requestStoragePermission(final Activity activity, final SpeechCallback callback) {
        // Only the read permission is checked before deciding. When it is already granted, onStart
        // runs synchronously and no permission dialog is shown.
        if(CompatChecker.isMediaPermissionRequired()){
            // 1. 检查并请求 READ_MEDIA_AUDIO 权限
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(activity, result -> handleAudioPermission(callback, activity, result), Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                if (callback != null) {
                    callback.onStart();
                }
            }
        }else{
            // 1. 检查读取权限
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(activity, result -> handleStoragePermission(callback, activity, result), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                if (callback != null) {
                    callback.onStart();
                }
            }
        }

    }


    /**
     * After a denial, a permission with no rationale to show means the user chose don't-ask-again,
     * which is reported as onEnd rather than onStop.
     */
    private void handleStoragePermission(final SpeechCallback callback, final Activity activity, PermissionsResult result) {
        if (callback != null) {
            if (result.granted) {
                callback.onStart();
            } else {
                boolean initializedBeforeNeverAsk = isPermissionPermanentlyDenied(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (initializedBeforeNeverAsk) {
                    //选择不再提醒
                    callback.onEnd();
                } else {
                    callback.onStop();
                }
            }
        }
    }

    /**
     * Uses the same outcome mapping as handleStoragePermission, but the don't-ask-again check is
     * made on READ_MEDIA_AUDIO.
     */
    private void handleAudioPermission(final SpeechCallback callback, final Activity activity,  PermissionsResult result) {
        if (callback != null) {
            if (result.granted) {
                callback.onStart();
            } else {
                boolean initializedBeforeNeverAsk = isPermissionPermanentlyDenied(activity, Manifest.permission.READ_MEDIA_AUDIO);
                if (initializedBeforeNeverAsk) {
                    //选择不再提醒
                    callback.onEnd();
                } else {
                    callback.onStop();
                }
            }
        }
    }


    public void requestPermissions(Activity activity, final ConfigCallback callback, final String... permissions) {
        // A null activity or a null or empty permission list never reaches RxPermissions; the
        // callback instead gets an error result built from a message describing the input.
        if (activity != null && permissions != null && permissions.length > 0) {
            // A new RxPermissions is made on each call. request() emits true only when every
            // listed permission is granted, so a partial grant arrives as false.
            getRxPermissions(activity)
                    .request(permissions)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                                  AppLog.logInfo("PermissionsHelper", "getRxPermissions onPermissionsListener:" + callback + ",aBoolean:" + aBoolean);
                            if (callback != null) {
                                // The requested permissions are joined into one string, such as
                                // "A,B," with a trailing comma, alongside the grant flag.
                                callback.onResult(new PermissionsResult(formatPermissions(permissions), aBoolean));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                           AppLog.logInfo("PermissionsHelper", "getRxPermissions onPermissionsListener:" + callback + ",throwable:" + throwable.toString());
                            if (callback != null) {
                                // A stream error reaches the same callback as a result built from
                                // the throwable's message instead of a grant flag.
                                callback.onResult(createResult(throwable.getMessage()));
                            }
                        }
                    });
        } else {
          String message = "Activity =" + activity + ",permissions = " + (permissions == null ? "null" : permissions);
         AppLog.logInfo("PermissionsHelper", "checkSelfPermission request:" + message);
            if (callback != null) {
              AppLog.logInfo("PermissionsHelper", "checkSelfPermission request---:" + callback);
                callback.onResult(createResult(message));
            }
        }
    }
    /**
     * description:检测用户是否选择了不再提醒
     *
     * @param activity
     */
    public  boolean isPermissionPermanentlyDenied(Activity activity, String permission) {
        // shouldShowRequestPermissionRationale is false both after don't-ask-again and before a
        // permission was ever requested, so this answer means permanent denial only after a
        // denial, as in the two handlers.
        AppLog.logDebug("PermissionsHelper", "isPermissionDeniedAndDontRemind:" + ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
        // 用户是否点击了“不再提醒”
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }



    private PermissionsHelper() {

    }


    private PermissionsResult createResult(String errorMessage) {
        return new PermissionsResult(errorMessage);
    }


    /**
     * Returns null for a null or empty array; otherwise returns each permission followed by a
     * comma, e.g. {A, B} gives "A,B,".
     */
    private String formatPermissions(String... permissions) {
        String permissionStr = null;
        if (permissions != null && permissions.length > 0) {
            StringBuilder builder = new StringBuilder();
            for (String permission : permissions) {
                builder.append(permission);
                builder.append(",");
            }
            permissionStr = builder.toString();
        }
        return permissionStr;
    }


    private RxPermissions getRxPermissions(Activity activity) {
        return new RxPermissions(activity);
    }

}
