package com.vivo.resultpage.file.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ListPopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.torviria.widget.dialog.VDialog;
import com.vivo.resultpage.R;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.scan.ServiceProvider;
import app.result.model.TitledCount;

/**
 * J10, certificates as A4 pages: the file list opens a saved certificate scan by the action
 * com.vivo.vtouch.DocA4ListEditActivity with its pages; the editor lists them, and deleting the
 * opened second card drops it from the pages the model keeps and from the database.
 */
@RunWith(RobolectricTestRunner.class)
public class DocA4ListEditActivityTest {
    private static final String FOLDER_ID = "b8-cert-folder";
    private final ArrayList<ScanFile> pages = new ArrayList<>();
    private Folder folder;

    static ScanFile page(String folderId, String type, String name, int color, int order) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ScanFile scanFile = new ScanFile();
        scanFile.setFileId(name);
        scanFile.setFileName(name);
        scanFile.setType(type);
        scanFile.setParentFileId(folderId);
        scanFile.setMPath(file.getAbsolutePath());
        scanFile.setOcrFilePath(file.getAbsolutePath());
        scanFile.setTempPath(file.getAbsolutePath());
        scanFile.setCreateTime(1000L + order);
        return scanFile;
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** The intent ScanFileListActivity.openDetailActivity sends for the page at position. */
    static Intent detailIntent(String action, Folder folder, String type, ArrayList<ScanFile> pages, int position) {
        return new Intent(action)
                .setPackage("com.vivo.vtouch")
                .putExtra("type", type)
                .putExtra("retake_pos", position)
                .putExtra("page_id", "test_page")
                .putExtra("current_position", position)
                .putExtra("folder", folder)
                .putExtra("document_type", 0)
                .putExtra("from_activity_path_to_recognize", "scan_file_list_activity")
                .putParcelableArrayListExtra("path_data_list", pages)
                .putExtra("from_detail_retry", false);
    }

    /** Taps the toolbar's menu button, picks its delete entry and confirms the dialog. */
    static void deleteThroughMenu(PictureEditActivity<?> activity) {
        activity.findViewById(com.vivo.vtouch.common.R.id.btn_content).performClick();
        Object menu = ReflectionHelpers.getField(activity, "mRegulatePopWindow");
        List<TitledCount> entries = ReflectionHelpers.getField(menu, "titleList");
        int delete = -1;
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getCount() == R.id.item_delete) {
                delete = i;
            }
        }
        ListPopupWindow popup = ReflectionHelpers.getField(menu, "popupWindow");
        popup.performItemClick(delete);
        VDialog dialog = (VDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Before
    public void insertCertificateScan() throws Exception {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        folder = new Folder(FOLDER_ID, "Cards", "certificate");
        folder.setParentFileId("-1");
        ServiceProvider.getFolderService().insertFolder(folder);
        pages.add(page(FOLDER_ID, "certificate", "b8-card1.jpg", Color.RED, 1));
        pages.add(page(FOLDER_ID, "certificate", "b8-card2.jpg", Color.BLUE, 2));
        for (ScanFile scanFile : pages) {
            scanFile.setCardType(1);
        }
        ServiceProvider.getPictureService().insertScanFiles(pages.toArray(new ScanFile[0]));
    }

    @After
    public void removeCertificateScan() {
        ServiceProvider.getPictureService().deleteScanFilesByFolder(FOLDER_ID);
        ServiceProvider.getFolderService().deleteFolder(FOLDER_ID);
    }

    @Test
    public void theCardsAreListedAndDeletingOneDropsItFromTheScan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File secondCard = new File(pages.get(1).getMPath());
        Intent intent = detailIntent("com.vivo.vtouch.DocA4ListEditActivity", folder, "certificate", pages, 1);
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(DocA4ListEditActivity.class.getName(), target.activityInfo.name);

        DocA4ListEditActivity activity = Robolectric.buildActivity(DocA4ListEditActivity.class, intent).setup().get();
        RecyclerView pager = activity.findViewById(R.id.pager_recycler_view);
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() >= 2);
        assertFalse(activity.isFinishing());
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(2, activity.getAllFileList().size());

        // The menu's delete entry acts on the opened (second) card.
        deleteThroughMenu(activity);
        idleUntil(() -> ServiceProvider.getPictureService().getScanFilesByFolder(FOLDER_ID).size() == 1);

        assertEquals(1, activity.getAllFileList().size());
        assertEquals("b8-card1.jpg", activity.getAllFileList().get(0).getFileId());
        assertEquals(1, ServiceProvider.getPictureService().getScanFilesByFolder(FOLDER_ID).size());
        assertFalse(secondCard.exists());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
