/* Stand-in for the vendor web view SDK (com.vivo.ic.multiwebview, vendor only): chrome client with the hooks the app overrides (camera permission, file uri) and the full-screen switch. */
package com.vivo.ic.multiwebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;

import java.io.File;

public class HtmlWebChromeClient extends WebChromeClient {
    protected Context mContext;
    WebCallBack webCallBack;

    public HtmlWebChromeClient(Context context) {
        mContext = context;
    }

    /** True when the permission is being asked for (the file chooser then waits). */
    public boolean checkCameraPermission() {
        return false;
    }

    public Uri generateFileUri(File file) {
        return Uri.fromFile(file);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void onProgressChanged(android.webkit.WebView view, int newProgress) {
        if (webCallBack != null) {
            webCallBack.onProgressChanged(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(android.webkit.WebView view, String title) {
        if (webCallBack != null) {
            webCallBack.onReceivedTitle(title);
        }
    }

    /** Shows the activity full screen (status bar hidden) or gives the bar back. */
    public static void fullScreen(Activity activity, boolean fullScreen, View customView) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
