package com.vivo.camerascan.common;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The app's file provider (authority com.vivo.vtouch.fileprovider): hands pictures and documents
 * to other apps as content URIs.
 */
public class SharedFileProvider extends FileProvider {

    /**
     * The content URI under which an app receiving a share reads the file.
     */
    public static Uri getShareUri(Context context, String authority, File file) {
        return getUriForFile(context, authority, file);
    }
}
