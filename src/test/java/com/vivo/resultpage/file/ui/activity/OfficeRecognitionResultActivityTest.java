package com.vivo.resultpage.file.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragmentTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.resultpage.file.utils.PendingListCache;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.DensityUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * J9, document photo to text: the hand-over page starts the Office result page by its action with
 * the recognised page in PendingListCache; the page's result panel shows the recognised text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class OfficeRecognitionResultActivityTest {

    @Before
    public void setUp() {
        ShadowSystemProperties.override("ro.vivo.rom.version", "13");
        ReflectionHelpers.setField(DensityUtils.INSTANCE, "windowManagerService", new HomeFragmentTest.InitialDensity());
    }

    private static ScanFile page(File dir, String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        File file = new File(dir, "j9-office-p1.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ScanFile scanFile = new ScanFile();
        scanFile.setFileId("j9-office-p1");
        scanFile.setFileName("j9-office-p1");
        scanFile.setType("recognize");
        scanFile.setCreateTime(1000L);
        scanFile.setMPath(file.getAbsolutePath());
        scanFile.setOcrFilePath(file.getAbsolutePath());
        scanFile.setTempPath(file.getAbsolutePath());
        scanFile.setRecognize(text);
        return scanFile;
    }

    private static TextView findTextContaining(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextContaining(group.getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView awaitText(Activity activity, String part) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 200 && findTextContaining(root, part) == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        return findTextContaining(root, part);
    }

    @Test
    public void recognisedTextIsShownInTheResultPanel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<ScanFile> pages = new ArrayList<>();
        pages.add(page(app.getCacheDir(), "Minutes of the meeting"));
        // As DecouplingDataActivity.routerToNextActivity hands the pages on.
        PendingListCache.INSTANCE.putSigns("path_data_list", pages);
        Intent intent = new Intent("com.vivo.vtouch.OfficeRecognitionResultActivity")
                .setPackage(app.getPackageName())
                .putExtra("document_type", "recognize")
                .putExtra("number_of_photos_allowed", 30)
                .putExtra("from_activity_path_to_recognize", "");
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull(target);
        assertEquals(OfficeRecognitionResultActivity.class.getName(), target.activityInfo.name);

        OfficeRecognitionResultActivity activity =
                Robolectric.buildActivity(OfficeRecognitionResultActivity.class, intent).setup().get();
        assertNotNull(awaitText(activity, "Minutes of the meeting"));
    }
}
