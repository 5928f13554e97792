/*
 * Holds the SDK's process-wide LocalVisionContext.Params in a static field, so any class can read
 * the caller's context and identity fields without passing them around. setParams must run before
 * the getters return data. Until then, or after params is set to null, every String getter and
 * getContext return null and getUserVerCode returns 0.
 */
package com.vivo.aisdk.cv.local;

import android.content.Context;

public class LocalVisionParamsHolder {
    /**
     * -1 marks that myPid has not been called yet; the real process id replaces it on the first
     * getPid call.
     */
    private static int pid = -1;
    private static final String TAG = "LocalVisionGlobalHolder";
    private static LocalVisionContext.Params params;

    public static void setParams(LocalVisionContext.Params params) {
        // Replaces any earlier params. VisionClient reads the context through getContext to decide
        // whether it can build a service connection.
        LocalVisionParamsHolder.params = params;
    }

    public static Context getContext(){
        if (null != params) {
            return params.getContext();
        }
        return null;
    }

    public static String getAppId(){
        if (null != params) {
            return params.getAppId();
        }
        return null;
    }

    public static String getAppKey(){
        if (null != params) {
            return params.getAppKey();
        }
        return null;
    }

    public static String getFp(){
        if (null != params) {
            return params.getFp();
        }
        return null;
    }

    public static String getUserPkg(){
        if (null != params) {
            return params.getUserPkg();
        }
        return null;
    }

    public static String getUserVer(){
        if (null != params) {
            return params.getUserVer();
        }
        return null;
    }

    public static int getUserVerCode(){
        if (null != params) {
            return params.getUserVerCode();
        }
        return 0;
    }

    public static String getSysVer(){
        if (null != params) {
            return params.getSysVer();
        }
        return null;
    }

    public static String getAndroidVer(){
        if (null != params) {
            return params.getAndroidVer();
        }
        return null;
    }

    // the pid is looked up once and cached
    public static int getPid(){
        if (pid == -1) {
            pid = android.os.Process.myPid();
        }
        return pid;
    }

}
