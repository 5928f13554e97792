package com.vivo.resultpage.file.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.utils.PendingListCache;
import com.vivo.resultpage.file.utils.WordUtils;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.HostDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * J9, document photo to Word: the hand-over page starts the Word result page by its action with the
 * recognised page in PendingListCache; the page shows the recognised text, copies it, opens the
 * proofread page, and shows the proofread text once that page returns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class WordRecognitionResultActivityTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
    }

    private static ScanFile page(File dir, String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        File file = new File(dir, "j9-p1.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ScanFile scanFile = new ScanFile();
        scanFile.setFileId("j9-p1");
        scanFile.setFileName("j9-p1");
        scanFile.setType("word");
        scanFile.setCreateTime(1000L);
        scanFile.setMPath(file.getAbsolutePath());
        scanFile.setOcrFilePath(file.getAbsolutePath());
        scanFile.setTempPath(file.getAbsolutePath());
        scanFile.setRecognize(text);
        return scanFile;
    }

    /** The shown text view whose text holds {@code part}, or null. */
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
        for (long end = System.currentTimeMillis() + 60000; findTextContaining(root, part) == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        return findTextContaining(root, part);
    }

    @Test
    public void recognisedTextIsShownCopiedAndProofread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<ScanFile> pages = new ArrayList<>();
        pages.add(page(app.getCacheDir(), "Quarterly report"));
        // As DecouplingDataActivity.routerToNextActivity hands the pages on.
        PendingListCache.INSTANCE.putSigns("path_data_list", pages);
        Intent intent = new Intent("com.vivo.vtouch.WordRecognitionResultActivity")
                .setPackage(app.getPackageName())
                .putExtra("document_type", "word")
                .putExtra("number_of_photos_allowed", 30)
                .putExtra("from_activity_path_to_recognize", "");
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull(target);
        assertEquals(WordRecognitionResultActivity.class.getName(), target.activityInfo.name);

        WordRecognitionResultActivity activity =
                Robolectric.buildActivity(WordRecognitionResultActivity.class, intent).setup().get();
        assertNotNull(awaitText(activity, "Quarterly report"));

        activity.findViewById(R.id.vrl_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Quarterly report\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.document_proofread).performClick();
        ShadowLooper.idleMainLooper();
        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WordRecognitionCheckActivity.class.getName(),
                app.getPackageManager().resolveActivity(check, 0).activityInfo.name);

        // The proofread page hands back the pages with the corrected word.
        ArrayList<ScanFile> sent = check.getParcelableArrayListExtra("path_data_list");
        ArrayList<ScanFile> checked = new ArrayList<>();
        checked.add(sent.get(0).clone());
        checked.get(0).saveWordDataBean(WordUtils.INSTANCE.textToWordData("Quarterly record"), false);
        shadowOf(activity).receiveResult(check, Activity.RESULT_OK, new Intent().putExtra("path_data_list", checked));
        assertNotNull(awaitText(activity, "Quarterly record"));
        assertNull(findTextContaining(activity.getWindow().getDecorView(), "Quarterly report"));
    }
}
