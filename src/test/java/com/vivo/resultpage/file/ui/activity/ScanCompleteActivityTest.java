package com.vivo.resultpage.file.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrador.bigbang.ocr.common.utils.ClickGuard;
import com.vivo.camerascan.ui.ReScanCameraActivity;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.dialog.ScanPreviewDialog;
import com.vivo.resultpage.file.utils.RenameFolderHandler;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.HostDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.scan.ServiceProvider;

/**
 * J8, completing a scan: the edit page hands on to /resultpage/scan_file_complete_activity with the
 * saved folder (PictureScanEditActivity.buildCompletePostcard's extras); the complete page shows the
 * document's name, counts its stored pages and previews them, and a rename from it is stored on the
 * document.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanCompleteActivityTest {
    private static final String FOLDER_ID = "j8-complete-folder";
    private final List<ScanFile> pages = new ArrayList<>();
    private Folder folder;

    private static ScanFile page(File dir, String name, int order) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.GRAY);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ScanFile scanFile = new ScanFile();
        scanFile.setFileId(name);
        scanFile.setFileName(name);
        scanFile.setType("doc_scan");
        scanFile.setParentFileId(FOLDER_ID);
        scanFile.setOcrFilePath(file.getAbsolutePath());
        scanFile.setCreateTime(1000L + order);
        return scanFile;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Before
    public void saveScannedDocument() throws Exception {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        // the tap guard's times are process-wide: a tap of an earlier test must not hold back this one's
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(ClickGuard.class, "LAST_CLICK_TIMES").clear();
        Application app = RuntimeEnvironment.getApplication();
        folder = new Folder(FOLDER_ID, "Receipt", "doc_scan");
        folder.setParentFileId("-1");
        ServiceProvider.getFolderService().insertFolder(folder);
        pages.add(page(app.getCacheDir(), "j8-c1.jpg", 1));
        pages.add(page(app.getCacheDir(), "j8-c2.jpg", 2));
        pages.add(page(app.getCacheDir(), "j8-c3.jpg", 3));
        ServiceProvider.getPictureService().insertScanFiles(pages.toArray(new ScanFile[0]));
        folder.setCoverPath(pages.get(0).getOcrFilePath());
    }

    @After
    public void removeScannedDocument() {
        ServiceProvider.getPictureService().deleteScanFiles(pages.toArray(new ScanFile[0]));
        ServiceProvider.getFolderService().deleteFolder(FOLDER_ID);
    }

    @Test
    public void theCompletePageShowsTheDocumentAndRenamesIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanCompleteActivity.class)
                .putExtra("from_activity_path", "picture_scan_edit_activity")
                .putExtra("office_file_name", folder.getCoverPath())
                .putExtra("is_single_photo_from_scan", false)
                .putExtra("folder", folder);
        ScanCompleteActivity activity = Robolectric.buildActivity(ScanCompleteActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_folder_name);
        TextView count = activity.findViewById(R.id.tv_page_count);
        idleUntil(() -> "3 pages".contentEquals(count.getText()));
        assertFalse(activity.isFinishing());
        assertEquals("Receipt", name.getText().toString());
        assertEquals("3 pages", count.getText().toString());

        activity.findViewById(R.id.arl_preview).performClick();
        ScanPreviewDialog preview = ReflectionHelpers.getField(activity, "previewDialog");
        RecyclerView pager = preview.findViewById(R.id.pager_recycler_view);
        assertEquals(3, pager.getAdapter().getItemCount());
        preview.dismiss();

        // past the page's 200 ms tap guard
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        name.performClick();
        RenameFolderHandler rename = ReflectionHelpers.getField(activity, "fileNameEditor");
        rename.renameFolder("Invoice", false);
        idleUntil(() -> "Invoice".contentEquals(name.getText()));
        assertEquals("Invoice", name.getText().toString());
        assertEquals("Invoice", ServiceProvider.getFolderService().getFolderById(FOLDER_ID).getName());
    }

    @Test
    public void addingMorePagesOpensTheRescanCameraThroughTheRouter() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanCompleteActivity.class)
                .putExtra("from_activity_path", "picture_scan_edit_activity")
                .putExtra("folder", folder);
        ScanCompleteActivity activity = Robolectric.buildActivity(ScanCompleteActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.tv_page_count);
        idleUntil(() -> "3 pages".contentEquals(count.getText()));
        // past the page's 200 ms tap guard
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        activity.findViewById(R.id.all_add_more).performClick();

        // "camerascan/RESCAN_CAMERA_ACTIVITY", from the camerascan route table
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReScanCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("type_add", camera.getStringExtra("type"));
        assertEquals("doc_scan", camera.getStringExtra("document_type"));
        // an image scan holds 99 pages; three are taken
        assertEquals(96, camera.getIntExtra("number_of_photos_allowed", 0));
        assertEquals(3, camera.getParcelableArrayListExtra("path_data_list").size());
    }
}
