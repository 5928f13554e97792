package com.vivo.resultpage.file.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torviria.widget.dialog.VDialog;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.resultpage.R;
import com.vivo.resultpage.ui.BombResultFragment;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.HostDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.scan.ServiceProvider;
import dao.FolderDao;

/**
 * J8, document scan, the edit step: the crop screen routes a cut page to
 * /resultpage/doc_scan_edit_activity with the page in "path_data_list" and the extras it always
 * sends; the edit page shows it as page 1 of 1, and its next button saves the pages as a document
 * (a folder record holding the page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class ValvoNoEditActivityTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static String save(Bitmap bitmap, File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** A page as the crop screen hands it on: the photo, its cut copy for recognition and edit, its corners. */
    private static ScanFile croppedPage(File dir, long createTime) throws Exception {
        Bitmap photo = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.GRAY);
        Bitmap cut = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        new Canvas(cut).drawColor(Color.WHITE);
        ScanFile page = ScanFile.createEmpty();
        page.setMPath(save(photo, new File(dir, "page.jpg")));
        page.setCreateTime(createTime);
        page.setFileName("page.jpg");
        page.setType("doc_scan");
        page.setOcrFilePath(save(cut, new File(dir, "page_ocr.jpg")));
        page.setTempPath(save(cut, new File(dir, "page_temp.jpg")));
        page.setCropCoords("{\"points\":[{\"x\":100,\"y\":100},{\"x\":500,\"y\":100},{\"x\":500,\"y\":700},{\"x\":100,\"y\":700}]}");
        return page;
    }

    private static ValvoNoEditActivity openEditPage(long createTime) throws Exception {
        ArrayList<ScanFile> pages = new ArrayList<>();
        pages.add(croppedPage(RuntimeEnvironment.getApplication().getCacheDir(), createTime));
        // The extras EasyCropActivity.routeToNextPage puts on the route for a page from doc_scan.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ValvoNoEditActivity.class)
                .putParcelableArrayListExtra("path_data_list", pages)
                .putExtra("retake_pos", 0)
                .putExtra("retake_from", "")
                .putExtra("size_before_append", 0)
                .putExtra("recognition_mode", "")
                .putExtra("document_type", "doc_scan")
                .putExtra("type", "")
                .putExtra("card_type", 0)
                .putExtra("number_of_photos_allowed", 30)
                .putExtra("from_activity_path", "")
                .putExtra("is_single_photo_from_scan", false)
                .putExtra("from_activity_path_to_recognize", "")
                .putExtra("retake_water_mark_text", "")
                .putExtra("from_scan", false);

        return Robolectric.buildActivity(ValvoNoEditActivity.class, intent).setup().visible().get();
    }

    @Test
    public void theCroppedPageIsShownAndSavedAsADocument() throws Exception {
        long createTime = 1_700_000_000_000L;
        ValvoNoEditActivity activity = openEditPage(createTime);
        TextView index = activity.findViewById(R.id.tv_index);
        idleUntil(() -> "1/1".contentEquals(index.getText()));
        assertEquals("1/1", index.getText().toString());

        activity.findViewById(R.id.btn_bottom_bar_edit).performClick();
        FolderDao folders = ServiceProvider.getFolderService();
        idleUntil(() -> folders.getFolderByCreateTime(createTime) != null);
        Folder folder = folders.getFolderByCreateTime(createTime);
        assertNotNull(folder);
        // the folder is stored before its pages
        idleUntil(() -> ServiceProvider.getPictureService().getScanFilesByFolder(folder.getId()).size() == 1);
        assertEquals("doc_scan", folder.getType());
        assertEquals(1, ServiceProvider.getPictureService().getScanFilesByFolder(folder.getId()).size());
    }

    @Test
    public void recognisingThePageShowsTheRecognitionResult() throws Exception {
        // online
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        ValvoNoEditActivity activity = openEditPage(1_700_000_100_000L);
        TextView index = activity.findViewById(R.id.tv_index);
        idleUntil(() -> "1/1".contentEquals(index.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        activity.findViewById(R.id.vrl_recognition).performClick();
        ((VDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the result panel is the fragment registered as /resultpage/BombResultFragment
        Fragment result = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(result instanceof BombResultFragment);
        assertEquals(0, result.requireArguments().getInt("current_position"));
    }
}
