/*
 * Holds the directory paths the SDK uses for files and caches, fixed at construction. One
 * constructor builds them from a given base directory and the current process name. The other uses
 * the app's external files directory when it exists, otherwise the internal one, plus the cache
 * root with no per-process directory.
 */
package com.baidu.mapcomplatform.comapi.util;

import android.content.Context;

import com.baidu.mapcom.SDKInitializer;

import java.io.File;

public final class StoragePaths {
    private final String tag;
    private final boolean external;
    private final String baseDir;
    private final String cacheDir;
    private final String sdkDir;
    private final String processCacheDir;

    StoragePaths(String baseDir, boolean external, String tag, Context context) {
        this.external = external;
        this.baseDir = baseDir;
        this.sdkDir = baseDir + File.separator + "BaiduMapSDKNew";
        this.cacheDir = sdkDir + File.separator + "cache" + File.separator + SDKInitializer.processName;
        this.processCacheDir = context.getCacheDir().getAbsolutePath() + File.separator + SDKInitializer.processName;
        this.tag = tag;

    }

    StoragePaths(Context context) {
        File dirFile = context.getExternalFilesDir(null);
        if (dirFile != null && dirFile.exists()) {
            baseDir = dirFile.getPath();
        } else {
            baseDir = context.getFilesDir().getPath();
        }
        this.external = false;
        this.sdkDir = baseDir + File.separator + "BaiduMapSDKNew";
        this.cacheDir = context.getCacheDir().getAbsolutePath();
        this.processCacheDir = "";
        this.tag = "";

    }

    public String getBaseDir() {
        return baseDir;
    }

    /**
     * Recomputed from baseDir on each call, giving the same path both constructors store in
     * sdkDir.
     */
    public String getSdkDir() {
        return baseDir + File.separator + "BaiduMapSDKNew";
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public String getProcessCacheDir() {
        return processCacheDir;
    }



}
