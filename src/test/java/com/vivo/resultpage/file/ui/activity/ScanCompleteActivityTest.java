package com.vivo.resultpage.file.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrador.bigbang.ocr.common.utils.ClickGuard;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ReScanCameraActivity;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.resultpage.photopick.ui.EasyCropActivity;
import com.vivo.scan.sdk.ScanQrHandlerTest;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.dialog.ScanPreviewDialog;
import com.vivo.resultpage.file.utils.RenameFolderHandler;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.HostDevice;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.scan.ServiceProvider;
import settings.AppSettings;
import storage.OcrPreferenceStore;

/**
 * J8, completing a scan: the edit page hands on to /resultpage/scan_file_complete_activity with the
 * saved folder (PictureScanEditActivity.buildCompletePostcard's extras); the complete page shows the
 * document's name, counts its stored pages and previews them, and a rename from it is stored on the
 * document. From the launcher URI, a page picked in the doc_scan camera, cut and saved, is written
 * as a PDF by the complete page's "Save as PDF".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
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
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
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

    /** With a custom save path on, an image scan opened without the office file name still shows. */
    @Test
    public void anImageScanWithoutAFileNameOpensWithACustomSavePath() {
        OcrPreferenceStore.getInstance().putBoolean("custom_save_path_enabled", true);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanCompleteActivity.class)
                    .putExtra("from_activity_path", "picture_scan_edit_activity")
                    .putExtra("folder", folder);
            ScanCompleteActivity activity = Robolectric.buildActivity(ScanCompleteActivity.class, intent).setup().get();
            assertEquals("Receipt", ((TextView) activity.findViewById(R.id.tv_folder_name)).getText().toString());
        } finally {
            OcrPreferenceStore.getInstance().putBoolean("custom_save_path_enabled", false);
        }
    }

    /** The share sheet ("More"), its PDF kept and "Share more" picked, hands the document as a PDF to the chooser. */
    @Test
    public void theShareSheetSendsTheDocumentAsAPdf() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanCompleteActivity.class)
                .putExtra("from_activity_path", "picture_scan_edit_activity")
                .putExtra("folder", folder);
        ScanCompleteActivity activity = Robolectric.buildActivity(ScanCompleteActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.tv_page_count);
        idleUntil(() -> "3 pages".contentEquals(count.getText()));
        // past the page's 200 ms tap guard
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        activity.findViewById(R.id.scan_complete_ll_more_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.more).performClick();
        Intent[] sent = new Intent[1];
        // the PDF is written in the background; the chooser opens 200 ms after it is handed on
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (sent[0] = shadowOf(activity).getNextStartedActivity()) != null;
        });

        assertEquals(Intent.ACTION_CHOOSER, sent[0].getAction());
        Intent send = sent[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        try (InputStream in = activity.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertEquals("%PDF", new String(in.readNBytes(4), StandardCharsets.ISO_8859_1));
        }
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

    /** J21: the close goes back to the main screen open below (single task: no second one, whose bottom bar threw). */
    @Test
    public void theCloseGoesBackToTheOpenMainScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanCompleteActivity.class)
                .putExtra("from_activity_path", "picture_scan_edit_activity")
                .putExtra("folder", folder);
        ScanCompleteActivity activity = Robolectric.buildActivity(ScanCompleteActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        activity.findViewById(R.id.iv_close).performClick();

        Intent main = ScanQrHandlerTest.awaitStarted(RuntimeEnvironment.getApplication());
        android.content.pm.ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo;
        assertEquals("com.vivo.main_page.ui.MainActivity", info.name);
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        assertTrue(activity.isFinishing());
    }

    /** The next screen the app starts, built and shown. */
    private static <T extends android.app.Activity> T next(Class<T> type) throws Exception {
        Intent started = ScanQrHandlerTest.awaitStarted(RuntimeEnvironment.getApplication());
        assertNotNull(started);
        assertEquals(type.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(started, 0).activityInfo.name);
        return Robolectric.buildActivity(type, started).setup().visible().get();
    }

    @Test
    public void aPageScannedFromTheCameraIsSavedAsPdf() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LocalCameraActivity camera = LocalCameraActivityTest.start("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=doc_scan");
        // A white page with a line of text on a grey desk.
        Bitmap photo = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.GRAY);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(100, 100, 500, 700, paint);
        paint.setColor(Color.BLACK);
        canvas.drawRect(150, 200, 450, 220, paint);
        ScanQrHandlerTest.pickFromAlbum(camera, photo);

        next(EasyCropActivity.class).findViewById(R.id.tvNextPage).performClick();
        // Online, the cloud first enhances the page (AI HD); the user goes on once the page shows it.
        ValvoNoEditActivity edit = next(ValvoNoEditActivity.class);
        idleUntil(() -> edit.checkFileIsSuccess(edit.getAllFileList()).isEmpty());
        edit.findViewById(R.id.btn_bottom_bar_edit).performClick();
        ScanCompleteActivity complete = next(ScanCompleteActivity.class);
        TextView count = complete.findViewById(R.id.tv_page_count);
        idleUntil(() -> count.getText().toString().startsWith("1 "));
        // past the page's 200 ms tap guard
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        complete.findViewById(R.id.scan_complete_ll_save_pdf).performClick();
        File temp = new File(AppSettings.getInstance().getTempPath());
        idleUntil(() -> ReflectionHelpers.getField(complete, "saved"));

        File[] pdfs = temp.listFiles((dir, name) -> name.endsWith(".pdf"));
        assertEquals(1, pdfs.length);
        byte[] pdf = Files.readAllBytes(pdfs[0].toPath());
        assertEquals("%PDF", new String(pdf, 0, 4));
        // One page, holding the page's picture.
        String text = new String(pdf, java.nio.charset.StandardCharsets.ISO_8859_1);
        assertEquals(1, text.split("/Type\\s*/Page\\b", -1).length - 1);
        assertTrue(text.contains("/DCTDecode"));
    }
}
