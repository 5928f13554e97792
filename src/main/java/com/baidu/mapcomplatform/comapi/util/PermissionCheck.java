/*
 * Keeps the SDK's key-authorization status and the app's mpk key in static state, filled from a
 * server reply. permissionCheck returns the current status and, when it is 601, -2 or -3, calls
 * requestPermissionCheckResult. That method sets 602, posts the app's SHA1 and package name, and
 * on reply decrypts and parses the JSON into a status and mpk. Either callback then hands the
 * status to each registered listener. The listener list exists from the first registration until
 * destory.
 */
package com.baidu.mapcomplatform.comapi.util;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mapcom.BMapManager;
import com.baidu.mapcom.common.Logger;
import com.baidu.mapcom.http.AsyncHttpClient;
import com.baidu.mapcom.http.HttpClient;
import com.baidu.mapcom.util.common.MessageUtil;
import com.baidu.mapcomplatform.util.RequestParams;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PermissionCheck {

    /**
     * Assigned only when a reply parses with flag 0 and a "response" object.
     */
    private static String mpk;

    // 权限验证状态
    private static int permissionResult = 601;

    private static final String TAG = "PermissionCheck";

    /**
     * Created lazily on first registration and reset to null by destory. A listener added twice is
     * notified twice.
     */
    private static ArrayList<PermissionCheckResultListener> listeners;
    private static AsyncHttpClient httpClient = new AsyncHttpClient();

    // 未鉴权、网络错误或服务器错误时重新请求鉴权
    private static void retryPermissionCheck() {
        // Only states a new request may change trigger one. 602 is excluded so a pending request
        // is not repeated. Answers such as 0, 2, 3, 5 and -1 stay until
        // requestPermissionCheckResult is called directly.
        if (permissionResult == 601 || permissionResult == -2 || permissionResult == -3) {

            requestPermissionCheckResult(BMapManager.getContext());
            return;
        }
    }

    static void notifyPermissionListeners() {

        dispatchPermissionResult();

    }

    /**
     * Matches the failure's string form: timeouts and network errors give -2, inner and server
     * errors -3, anything else -1. Both -2 and -3 make the next permissionCheck retry.
     */
    private static void setStatusFromError(HttpClient.HttpStateError error) {
        switch (error.toString()) {
            case "NETWORK_TIMEOUT":
            case "NETWORK_ERROR":
                permissionResult = -2;
                // 网络错误状态
                break;
            case "INNER_ERROR":
            case "SERVER_ERROR":
                permissionResult = -3;
                // 服务器异常
                break;
            default:
                permissionResult = -1;
        }
    }

    static void handleResponse(String res) {
        parsePermissionResponse(res);
    }

    /**
     * An empty body, a JSON error or an unlisted msgcode gives -1. A missing "flag" reads as 0
     * under optInt and takes the success branch, where a missing "response" gives -3.
     */
    private static void parsePermissionResponse(String s) {
        if (TextUtils.isEmpty(s)) {
            permissionResult = -1;
            return;
        }
        try {
            JSONObject jobject = new JSONObject(s);
            int flag = jobject.optInt("flag");
            if (flag == 0) {
                // 鉴权成功
                Logger.logD("requestPermissionCheckResult", " flag:  " + flag);
                JSONObject jb = jobject.optJSONObject("response");
                if (jb == null) {
                    permissionResult = -3;
                } else {

                    mpk = jb.optString("mpk");

                    if (mpk == null) {
                        permissionResult = -3;
                    } else {
                        permissionResult = 0;
                    }
                }
            } else {
                // Failure codes map as 10001 to -3, which is retried later, 10002 to 2, 10003 to 3
                // and 10008 to 5.
                int msgCode = jobject.optInt("msgcode");
                if (msgCode == 10001) {

                    permissionResult = -3;
                } else if (msgCode == 10002) {

                    permissionResult = 2;
                } else if (msgCode == 10003) {

                    permissionResult = 3;
                } else if (msgCode == 10008) {

                    permissionResult = 5;
                } else {

                    String errorMsg = "requestPermissionCheckResult：未知错误 " + msgCode;
                    permissionResult = -1;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            permissionResult = -1;
        }
    }

    /**
     * Reads the status once so every listener in this pass gets the same value. Does nothing
     * before any registration or after destory.
     */
    private static void dispatchPermissionResult() {
        if (listeners != null) {
            int status = permissionResult;
            for (PermissionCheckResultListener listener : listeners) {
                listener.onGetPermissionCheckResult(status);
            }
        }
    }

    public interface PermissionCheckResultListener {
        void onGetPermissionCheckResult(int result);
    }

    /**
     * 释放控制数据
     */
    public static void destory() {
        // Registering afterwards creates a fresh list.
        if (listeners != null) {
            listeners.clear();
        }
        listeners = null;
    }


    /**
     * 返回当前应用的MPK密钥
     */
    public static String getMpk() {
        return mpk;
    }

    /**
     * 获取当前鉴权结果
     */
    public static int getPermissionResult() {
        return permissionResult;
    }

    /**
     * SDK初始化
     */
    public static void init(Context context) {

        // The context is not used; work is delegated to SdkInitHelper.start.
        SdkInitHelper.start();
    }

    /**
     * Builds a multi-line diagnostic with the status label, the app's SHA1;package string and the
     * current mpk. A failure reading the signature leaves that field empty, and a null mpk prints
     * as "null".
     */
    public static String parsePermissionCheckResultString(int status) {
        String result = null;
        switch (status) {
            case 0:
                result = "鉴权成功";
                break;
            case -1:
                result = "鉴权失败";
                break;
            case -2:
                result = "网络错误";
                break;
            case -3:
                result = "服务器错误";
                break;// 服务器返回错误
            case 2:
                result = "参数错误";
                break;// 参数错误
            case 3:
                result = "无接口访问权限";
                break;
            case 5:
                result = "用户签名错误，没找到mpk";
                break;// 签名错误 找不到用户mpk
            case 6:
                result = "已达到mpk限额";
                break;
            case 601:
                result = "未鉴权";
                break;
            case 602:
                result = "鉴权中";
                break;
            default:
                result = "未知鉴权状态：" + status;
                break;
        }
        String s = "";
        try {
            s = SignatureUtil.getSha1AndPackage(BMapManager.getContext());
        } catch (Exception e) {
        }
        result = String.format("=============================================\n" +
                "----------------- 鉴权错误信息 ------------\n" +
                "sha1;package:%s\n" + "mpk:%s\n" + "result: %s\n" +
                "请仔细核查 SHA1、package与mpk是否对应，mpk是否删除，平台是否匹配\n" + "=============================================\n", s, mpk, result);

        return result;
    }

    /**
     * 百度地图鉴权功能 permissionCheck 返回值含义 0 鉴权成功 2 参数错误 3 无接口访问权限 5 用户签名错误，没找到mpk 6 已达到mpk限额 -1
     * 鉴权失败 -2 网络错误 -3 服务器错误 601 未鉴权 602 鉴权中
     */
    public static synchronized int permissionCheck() {
        if (permissionResult != 0 && permissionResult != 2 && permissionResult != 3 && permissionResult != 5 && permissionResult != 6 && permissionResult != 601 && permissionResult != 602 && permissionResult != -2 && permissionResult != -3) {
            String warnMsg = "鉴权失败"
                    + permissionResult;

        }
        // May start a request. The returned value is -1 when no context is available, otherwise
        // whatever the request has set by then.
        retryPermissionCheck();
        return permissionResult;
    }

    public static void registerPermissionCheckResultListener(PermissionCheckResultListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }


    /**
     * Synchronized with permissionCheck, so two callers cannot start requests at the same moment.
     * Setting 602 first also stops later permissionCheck calls from retrying while this one is
     * pending. A null context ends at -1 with an immediate dispatch and no request.
     */
    public static synchronized void requestPermissionCheckResult(Context context) {
        permissionResult = 602;  //鉴权中。

        if (context == null) {
            permissionResult = -1;
            dispatchPermissionResult();
            return;
        }

        RequestParams requestParams = new RequestParams();
        String sha = SignatureUtil.getSha1(context, context.getPackageName());

        requestParams.put("sha1", sha);

        requestParams.put("packageName", context.getPackageName());
        requestParams.setAction("getmpk");

        httpClient.post("https://newclient.map.baidu.com/client/infopass/infopass/mecpmpk", requestParams.build(), new HttpClient.ProtoResultCallback() {

            @Override
            public void onSuccess(String s) {

                try {

                    // The reply body is decrypted before parsing. Exceptions are only printed, and
                    // listeners are notified either way.
                    String res = MessageUtil.decrypt(s);
                    PermissionCheck.handleResponse(res);
                    Logger.logD("requestPermissionCheckResult", " onSuccess");

                } catch (Exception e) {
                    e.printStackTrace();

                }
                PermissionCheck.notifyPermissionListeners();
            }

            @Override
            public void onFailed(HttpClient.HttpStateError error) {
                // setStatusFromError overwrites this at once, since every branch assigns a value.
                permissionResult = -1;
                setStatusFromError(error);
                String errorMsg = "requestPermissionCheckResult onFailure: error = " + error;
                PermissionCheck.notifyPermissionListeners();
            }
        });
    }

    /**
     * Removes one occurrence; does nothing when the list was never created or was destroyed.
     */
    public static void unregisterPermissionCheckResultListener(PermissionCheckResultListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }
}
