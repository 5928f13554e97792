package com.vivo.camerascan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.vivo.camerascan.R;
import com.vivo.scan.sdk.IPreviewCallback;
import com.vivo.scan.sdk.Result;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Several codes in one picture: the launcher data holds the codes and the picture as ScanDispatchService
 * leaves them, the choose screen shows a bubble over each, and tapping one hands that code's intent on.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanCodeChooseActivityTest {

    private static Result code(String url, int x) {
        Result result = new Result();
        result.setCode(Result.CODE_OTHER_APP_HANDLE);
        result.setType(8022);
        result.setFrom(Result.FROM_CAMERA);
        result.setDecodedCode(url);
        result.setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        result.setX(x);
        result.setY(100);
        result.setWidth(200);
        result.setHeight(200);
        IPreviewCallback.PreviewImage frame = new IPreviewCallback.PreviewImage();
        frame.width = 1440;
        frame.height = 1080;
        result.setPreviewImage(frame);
        return result;
    }

    /** The choose screen over a picture with two codes, as ScanDispatchService leaves them. */
    private static ActivityController<ScanCodeChooseActivity> showTwoCodes() {
        List<Result> results = new ArrayList<>();
        results.add(code("https://example.com/a", 50));
        results.add(code("https://example.com/b", 400));
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        results.get(0).setBitmap(picture);
        LauncherData data = new LauncherData();
        data.setSourceId("text_scanning");
        LauncherDataSource.Companion.getInstance().setLauncherData(data);
        data.setScanResults(results);
        data.setPreviewBitmap(picture);
        data.setBitmap(picture);
        ActivityController<ScanCodeChooseActivity> chooser = Robolectric.buildActivity(ScanCodeChooseActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return chooser;
    }

    private static List<View> bubbles(ScanCodeChooseActivity activity) {
        ViewGroup root = activity.findViewById(R.id.rootView);
        List<View> bubbles = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ImageView && "Scan code".contentEquals(String.valueOf(child.getContentDescription()))) {
                bubbles.add(child);
            }
        }
        return bubbles;
    }

    @Test
    public void tappingABubbleOpensThatCode() {
        // WeChat is installed and its tip was ticked away before, so the chosen code opens at once.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE).edit()
                .putBoolean("cs_scan_wechat_no_display_2", true).commit();

        List<View> bubbles = bubbles(showTwoCodes().get());
        assertEquals(2, bubbles.size());

        bubbles.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("https://example.com/b", next.getDataString());
    }

    /** Pulling down the shade pauses and resumes the screen before a code is chosen. */
    @Test
    public void pausingAndResumingKeepsOneBubbleACode() {
        ActivityController<ScanCodeChooseActivity> chooser = showTwoCodes();
        chooser.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, bubbles(chooser.get()).size());
    }
}
